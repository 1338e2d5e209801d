/*
 * Exposes the CreateExerciseRepository the exercise-creation graph takes from outside; the getter
 * below becomes its binding.
 */
package ru.jaltatec.sportteacher.core.di.components.createexercise

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository

interface CreateExerciseComponentDeps : FeatureComponentDeps {

    fun getCreateExerciseRepository(): CreateExerciseRepository
}
