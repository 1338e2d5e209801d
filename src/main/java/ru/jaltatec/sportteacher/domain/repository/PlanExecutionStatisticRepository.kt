package ru.jaltatec.sportteacher.domain.repository

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.response.statistic.PlanExecutionStatisticResponse

interface PlanExecutionStatisticRepository {
    /**
     * userId may be null, and the emitted payload may be null as well.
     */
    fun getPlanExecutionStatistic(
        startDate: LocalDate,
        userId: Long?,
        addDay: Boolean,
    ): Flow<PlanExecutionStatisticResponse.Payload?>
}
