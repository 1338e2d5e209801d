/*
 * Describes schedule access: a Single that loads events for one school and date range, the current
 * school id as a Flow, and a mutable slot caching the last loaded events with the request that
 * produced them.
 */
package ru.jaltatec.sportteacher.ui.schedule

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.response.ScheduleResponse
import ru.jaltatec.sportteacher.ui.schedule.data.ScheduleRequestData

interface ScheduleRepository {
    var lastLoadSchedule: ScheduleLoadingResult?
    fun getSchedule(
        token: String,
        schoolId: Long,
        startDate: LocalDate,
        endDate: LocalDate
    ): Single<ScheduleResponse>

    fun getCurrentSchoolId(): Flow<Long?>

    /**
     * Keeping the request beside its events lets a caller check whether the cached list belongs to
     * the school and range it is about to show.
     */
    data class ScheduleLoadingResult(
        val events: List<ScheduleEvent>,
        val requestData: ScheduleRequestData
    )
}
