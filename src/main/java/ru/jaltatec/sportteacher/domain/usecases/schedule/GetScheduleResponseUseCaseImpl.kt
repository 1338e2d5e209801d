/*
 * Streams the schedule for the repository's current school, re-requesting the fixed date range
 * whenever a new non-null school id arrives and forwarding what the repository emits.
 */
package ru.jaltatec.sportteacher.domain.usecases.schedule

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleResponse
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleRequestData
import ru.jaltatec.sportteacher.domain.repository.ScheduleRepository

class GetScheduleResponseUseCaseImpl @Inject constructor(
    private val scheduleRepository: ScheduleRepository
) : GetScheduleResponseUseCase {

    /**
     * Repeated identical ids are dropped, so the same school is not requested twice in a row;
     * transformLatest cancels the previous school's collection when the id changes.
     */
    override fun invoke(fromDate: LocalDate, toDate: LocalDate, isRefresh: Boolean): Flow<ScheduleResponse.Payload?> = scheduleRepository
        .currentSchoolId
        .filterNotNull()
        .distinctUntilChanged()
        .transformLatest { schoolId ->
            emitAll(scheduleRepository.getSchedule(requestData = ScheduleRequestData(schoolId, fromDate, toDate), isRefresh = isRefresh))
        }
}
