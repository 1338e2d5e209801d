/*
 * Serves plan execution statistics through a single in-memory cached payload that all calls share.
 * Each collection fetches from the API only when a refresh is asked for or nothing is stored yet.
 * The fetched payload is written under the mutex and then read back under it before being emitted.
 */
package ru.jaltatec.sportteacher.core.repository.statistic

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.response.statistic.PlanExecutionStatisticResponse
import ru.jaltatec.sportteacher.domain.repository.PlanExecutionStatisticRepository

class PlanExecutionStatisticRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi
) : PlanExecutionStatisticRepository {

    /**
     * Not keyed by month or groupId, so a call without refresh emits whatever payload was stored
     * last.
     */
    private var planExecutionStatistic: PlanExecutionStatisticResponse.Payload? = null
    private val planExecutionStatisticMutex = Mutex()

    override fun getPlanExecutionStatistic(
        month: LocalDate,
        groupId: Long?,
        isRefresh: Boolean
    ): Flow<PlanExecutionStatisticResponse.Payload?> {
        return flow {

            // A null payload leaves the cache empty, so the next collection fetches again.
            if (isRefresh || planExecutionStatistic == null) {
                val result = api.getPlanExecutionStatistic(
                    month = month,
                    groupId = groupId
                )

                planExecutionStatisticMutex.withLock {
                    planExecutionStatistic = result.payload
                }
            }

            // Emits the stored value rather than the local result.
            val result = planExecutionStatisticMutex.withLock { planExecutionStatistic }

            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
