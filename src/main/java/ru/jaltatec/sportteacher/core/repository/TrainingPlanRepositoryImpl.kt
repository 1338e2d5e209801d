/*
 * Loads a schedule group's training plan from the network as a cold Flow and emits the response
 * payload. Each attempt fetches a fresh token. On failure the cause goes to RetryManager together
 * with a newly fetched token, and only then is the retry decided. The work runs on the IO
 * dispatcher.
 */
package ru.jaltatec.sportteacher.core.repository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingPlan
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository

internal class TrainingPlanRepositoryImpl @Inject constructor(
    private val accountHelper: AccountHelper,
    private val retryManager: RetryManager,
    private val teacherApi: SportTeacherApi,
) : TrainingPlanRepository {

    override fun fetchTrainingPlan(
        groupId: Long,
        lastId: String,
        direction: String,
    ): Flow<TrainingPlan> = flow {
        emit(
            teacherApi.getTrainingPlan(
                token = accountHelper.getSuspendTokenAsync(),
                scheduleGroupId = groupId,
                lastId = lastId,
                direction = direction,
            ).payload
        )
    }.retryWhen { cause, attempt ->
        with(retryManager) {
            // The token is fetched again here, so the retry handler sees the token that is current
            // after the failure.
            val token = accountHelper.getSuspendTokenAsync()

            // This runs for every failure, including the one that ends retrying.
            observeFlowRetry(
                throwable = cause,
                token = token,
            )

            // attempt starts at 0, so failures 0, 1 and 2 retry and the fourth failure is
            // rethrown: four calls at most.
            attempt < 3
        }
    }.flowOn(Dispatchers.IO)
}
