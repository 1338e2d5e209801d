/*
 * Declares reading of a training's plan info and saving of time tracked in preparation sections.
 */
package ru.jaltatec.sportteacher.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.response.trainingplaninfo.TrainingPlanInfoResponse
import ru.jaltatec.sportteacher.core.network.wrappers.trainingplaninfo.TrackingTimeInPreparationSectionsWrapper

interface TrainingPlanInfoRepository {
    fun getTrainingPlanInfoByTraining(trainingId: Long, isRefresh: Boolean): Flow<TrainingPlanInfoResponse.Payload?>
    /**
     * Takes the same inputs and returns the same payload as getTrainingPlanInfoByTraining, but
     * gives a single result from a suspend call instead of a Flow.
     */
    suspend fun getSuspendTrainingPlanInfo(trainingId: Long, isRefresh: Boolean): TrainingPlanInfoResponse.Payload?
    fun saveTrackedTime(trainingId: Long, wrapper: TrackingTimeInPreparationSectionsWrapper): Flow<Boolean>
}
