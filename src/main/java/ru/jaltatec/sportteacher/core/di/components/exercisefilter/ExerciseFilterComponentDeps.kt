/*
 * Dependency contract for the exercise filter component; the repository getter becomes an
 * injectable binding there.
 */
package ru.jaltatec.sportteacher.core.di.components.exercisefilter

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository

interface ExerciseFilterComponentDeps : FeatureComponentDeps{
	val exerciseRepository: ExerciseRepository
}
