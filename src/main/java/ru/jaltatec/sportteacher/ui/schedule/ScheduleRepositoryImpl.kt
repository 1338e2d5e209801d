/*
 * Loads a school's schedule from the API and records the outcome in lastLoadSchedule as a side
 * effect of the returned Single. A success replaces the cache. A failure for a different request
 * clears it. The current school id comes from storage.
 */
package ru.jaltatec.sportteacher.ui.schedule

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.response.ScheduleResponse
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.ui.schedule.data.ScheduleRequestData

class ScheduleRepositoryImpl(
    private val api: SportTeacherApi,
    private val storage: LocalStorage,
) : ScheduleRepository {

    /**
     * Starts null and is written only inside getSchedule's callbacks, so it changes only once the
     * returned Single is subscribed and finishes.
     */
    override var lastLoadSchedule: ScheduleRepository.ScheduleLoadingResult? = null

    override fun getSchedule(
        token: String,
        schoolId: Long,
        startDate: LocalDate,
        endDate: LocalDate
    ): Single<ScheduleResponse> {
        return api.getSchedule(
            token,
            schoolId,
            startDate,
            endDate
        ).doOnSuccess {
            val requestData =
                ScheduleRequestData(schoolId, startDate, endDate)
            // A missing payload becomes an empty list, so a cached result never holds null events.
            val trainings = it.payload?.events ?: listOf()
            lastLoadSchedule = ScheduleRepository.ScheduleLoadingResult(
                events = trainings,
                requestData = requestData
            )
        }.doOnError {
            val requestData =
                ScheduleRequestData(schoolId, startDate, endDate)
            // The cache is kept when nothing is cached or when the failed request equals the
            // cached one. For example, with week A cached, a failed load of week B clears it,
            // while a failed retry of week A keeps the old events.
            if (
                requestData != lastLoadSchedule?.requestData &&
                lastLoadSchedule?.requestData != null
            ) {
                lastLoadSchedule = null
            }
        }
    }

    override fun getCurrentSchoolId(): Flow<Long?> = storage.getSchoolId()

}
