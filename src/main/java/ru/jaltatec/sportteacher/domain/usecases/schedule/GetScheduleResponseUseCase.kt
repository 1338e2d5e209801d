/*
 * Contract for streaming a nullable schedule payload for a date range, with a flag requesting a
 * refresh.
 */
package ru.jaltatec.sportteacher.domain.usecases.schedule

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleResponse

interface GetScheduleResponseUseCase {
    operator fun invoke(fromDate: LocalDate, toDate: LocalDate, isRefresh: Boolean): Flow<ScheduleResponse.Payload?>
}
