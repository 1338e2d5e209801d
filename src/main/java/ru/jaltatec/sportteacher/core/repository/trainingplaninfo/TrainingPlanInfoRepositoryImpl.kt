/*
 * Keeps one training plan payload in memory and serves it through a Flow and a suspend call, both
 * running on the IO dispatcher. The API is called only when isRefresh is true. Otherwise the last
 * stored payload is returned, whatever trainingId is passed. A mutex guards every read and write
 * of that cache. Saving tracked time bypasses the cache and reports the API's success flag.
 */
package ru.jaltatec.sportteacher.core.repository.trainingplaninfo

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.response.trainingplaninfo.TrainingPlanInfoResponse
import ru.jaltatec.sportteacher.core.network.wrappers.trainingplaninfo.TrackingTimeInPreparationSectionsWrapper
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanInfoRepository

class TrainingPlanInfoRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi
) : TrainingPlanInfoRepository {

    /**
     * Single cached payload, not keyed by training; null until a refreshed call stores the API's
     * payload.
     */
    private var trainingPlanInfo: TrainingPlanInfoResponse.Payload? = null
    /**
     * Serializes cache access between concurrent flow collections and suspend calls.
     */
    private val trainingPlanInfoMutex = Mutex()

    override fun getTrainingPlanInfoByTraining(
        trainingId: Long,
        isRefresh: Boolean
    ): Flow<TrainingPlanInfoResponse.Payload?> = flow {
        if (isRefresh) {
            val res = api.getTrainingPlanInfo(trainingId)
            trainingPlanInfoMutex.withLock { this@TrainingPlanInfoRepositoryImpl.trainingPlanInfo = res.payload }
        }
        // Emits exactly one value, then the flow completes.
        emit(trainingPlanInfoMutex.withLock { this@TrainingPlanInfoRepositoryImpl.trainingPlanInfo })
    }.flowOn(Dispatchers.IO)

    override suspend fun getSuspendTrainingPlanInfo(
        trainingId: Long,
        isRefresh: Boolean
    ): TrainingPlanInfoResponse.Payload? = withContext(Dispatchers.IO) {
        if (isRefresh) {
            val res = api.getTrainingPlanInfo(trainingId)
            trainingPlanInfoMutex.withLock { this@TrainingPlanInfoRepositoryImpl.trainingPlanInfo = res.payload }
        }
        trainingPlanInfoMutex.withLock { this@TrainingPlanInfoRepositoryImpl.trainingPlanInfo }
    }

    override fun saveTrackedTime(
        trainingId: Long,
        wrapper: TrackingTimeInPreparationSectionsWrapper
    ): Flow<Boolean> = flow {
        // An API exception reaches the collector instead of emitting false.
        val res = api.saveTrackingTimeInPreparationSections(trainingId, wrapper)
        emit(res.isSuccess)
    }.flowOn(Dispatchers.IO)

}
