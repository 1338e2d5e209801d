package ru.jaltatec.sportteacher.domain.repository

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.response.statistic.PlanExecutionStatisticResponse

interface PlanExecutionStatisticRepository {
    /**
     * groupId may be null, and the emitted payload may be null as well.
     */
    fun getPlanExecutionStatistic(
        month: LocalDate,
        groupId: Long?,
        isRefresh: Boolean,
    ): Flow<PlanExecutionStatisticResponse.Payload?>
}
