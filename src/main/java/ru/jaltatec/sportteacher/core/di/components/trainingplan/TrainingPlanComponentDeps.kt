/*
 * Lists what the training plan component takes from outside: the shared feature dependencies,
 * repositories for training plans and trainings, and a training plan logger. Each type a plan
 * screen binding needs but the module does not provide must appear here.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingplan

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository

interface TrainingPlanComponentDeps : FeatureComponentDeps {
    val trainingPlanRepository: TrainingPlanRepository
    val trainingPlanLogger: TrainingPlanLogger
    val trainingRepository: TrainingRepository
}
