/*
 * Lists what a host must expose to build the training plan info component: this repository plus
 * everything FeatureComponentDeps declares.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingplaninfo

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanInfoRepository

interface TrainingPlanInfoComponentDeps : FeatureComponentDeps {

    fun getTrainingPlanInfoRepository() : TrainingPlanInfoRepository

}
