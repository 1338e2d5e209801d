/*
 * Declares how the domain layer reads the schedule. getSchedule emits a payload that may be null
 * for the given request data, lastLoadSchedule holds a mutable snapshot of the last loaded result,
 * and currentSchoolId streams the school id, which may also be null.
 */
package ru.jaltatec.sportteacher.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleTrainingBanner
import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleResponse
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleRequestData

interface ScheduleRepository {
    /**
     * isRefresh defaults to true, so a caller that leaves it out asks for a refresh.
     */
    fun getSchedule(
        requestData: ScheduleRequestData,
        isRefresh: Boolean = true
    ): Flow<ScheduleResponse.Payload?>

    var lastLoadSchedule: ScheduleLoadingResult?

    val currentSchoolId: Flow<Long?>

    /**
     * Keeps the request data next to the events and the optional banner, so whoever holds the
     * snapshot can tell which request produced it.
     */
    data class ScheduleLoadingResult(
        val events: List<ScheduleEvent>,
        val trainingReportingChangedBanner: ScheduleTrainingBanner?,
        val requestData: ScheduleRequestData
    )
}
