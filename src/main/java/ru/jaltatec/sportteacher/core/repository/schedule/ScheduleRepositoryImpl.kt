/*
 * Serves one school's schedule for a time window as a cold Flow that runs on the IO dispatcher. It
 * calls the API only when the request differs from the cached one or a refresh is forced, and
 * otherwise replays the stored payload. currentSchoolId only forwards the school id kept in local
 * storage.
 */
package ru.jaltatec.sportteacher.core.repository.schedule

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleResponse
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleRequestData
import ru.jaltatec.sportteacher.domain.repository.ScheduleRepository

/**
 * Keeps a single cached payload, tied to the school and period of the last request that was fetched.
 */
class ScheduleRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi,
    private val storage: LocalStorage
) : ScheduleRepository {
    private var lastRequestData: ScheduleRequestData? = null
    private var scheduleData: ScheduleResponse.Payload? = null
    private val scheduleDataMutex = Mutex()
    override var lastLoadSchedule: ScheduleRepository.ScheduleLoadingResult? = null

    override val currentSchoolId: Flow<Long?>
        get() = storage.getSchoolId()

    override fun getSchedule(
        requestData: ScheduleRequestData,
        isRefresh: Boolean,
    ): Flow<ScheduleResponse.Payload?> {
        return flow {
            // Reuse the cached schedule unless a refresh is forced or the school or period changed
            if (isRefresh ||
                requestData.schoolId != lastRequestData?.schoolId ||
                requestData.startTime != lastRequestData?.startTime ||
                requestData.endTime != lastRequestData?.endTime
            ) {
                // If this call throws, the flow fails before the lock, so the previous payload and
                // its request key stay as they were.
                val response = api.getSchedule(requestData.schoolId, requestData.startTime, requestData.endTime)
                // Both fields change under one lock, so a locked reader never pairs a new payload
                // with an old request key.
                scheduleDataMutex.withLock {
                    scheduleData = response.payload
                    lastRequestData = requestData
                }
            }
            // The emitted value can be null when the server sent no payload. For example, a second
            // call with the same school, start and end and isRefresh false emits this cached value
            // without a network call.
            emit(scheduleDataMutex.withLock { scheduleData })
        }.flowOn(Dispatchers.IO)
    }
}
