/*
 * Serializable schedule reply whose nullable payload carries a nullable list of schedule events,
 * typed through BaseResponse.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent

@Serializable
class ScheduleResponse(override val payload: Payload?) : BaseResponse<ScheduleResponse.Payload>() {

    @Serializable
    class Payload(
        val events: List<ScheduleEvent>?
    )
}
