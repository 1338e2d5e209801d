/*
 * Fetches unfilled trainings of one type from a given period start through the network API and
 * exposes the response payload as a flow running on the IO dispatcher.
 */
package ru.jaltatec.sportteacher.core.repository.unfilledtraining

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.response.unfilledtraining.UnfilledTrainingsResponse
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType
import ru.jaltatec.sportteacher.domain.repository.UnfilledTrainingRepository

class UnfilledTrainingRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi
): UnfilledTrainingRepository {
    /**
     * The flow is cold, so each collection makes a new API call and emits a single value, the
     * payload, which may be null. Errors from the call reach the collector.
     */
    override fun getAllUnfilledTraining(unfilledTrainingType: UnfilledTrainingType, periodStartDate: LocalDate): Flow<UnfilledTrainingsResponse.Payload?> = flow {
        val response = api.getUnfilledTrainings(unfilledTrainingType, periodStartDate)
        emit(response.payload)
    }.flowOn(Dispatchers.IO)
}
