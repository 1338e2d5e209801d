/*
 * Describes a serializable schedule response whose nullable payload holds optional schedule events
 * and training-plan progress, exposed through the BaseResponse payload override.
 */
package ru.jaltatec.sportteacher.core.network.response.schedule

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class ScheduleResponse(override val payload: Payload?): BaseResponse<ScheduleResponse.Payload>() {

    /**
     * Both fields are nullable, so callers must check events and progress for null on their own.
     */
    @Serializable
    class Payload(
        val events: List<ScheduleEvent>?,
        val trainingPlanProgress: ScheduleTrainingPlanProgress?
    )

}
