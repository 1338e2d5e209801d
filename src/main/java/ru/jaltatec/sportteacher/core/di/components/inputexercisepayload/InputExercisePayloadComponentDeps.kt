/*
 * Outside values the exercise payload component receives: a TrainingRepository, plus whatever
 * FeatureComponentDeps declares.
 */
package ru.jaltatec.sportteacher.core.di.components.inputexercisepayload

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository

interface InputExercisePayloadComponentDeps : FeatureComponentDeps {
    val trainingRepository: TrainingRepository
}
