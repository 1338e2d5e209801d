/*
 * Serializable schedule entry in which every field defaults to null, so keys missing from the
 * decoded payload come through as null. As a BaseItem it picks its list layout from eventType, and
 * it can carry training or competition details alongside.
 */
package ru.jaltatec.sportteacher.core.network.objects.schedule

import java.time.LocalDate
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.objects.attachment.AttachmentsShort
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class ScheduleEvent(
    val id: Long? = null,
    val name: String? = null,
    @Serializable(with = LocalDateSerializer::class)
    val date: LocalDate? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val placeName: String? = null,
    val eventType: ScheduleEventType? = null,
    val attachments: AttachmentsShort? = null,
    val trainingEvent: ScheduleTrainingEvent? = null,
    val competitionEvent: ScheduleCompetitionEvent? = null
): BaseItem{
    override val viewType: BaseItem.ViewType
        get() = when(eventType){
            ScheduleEventType.Training -> BaseItem.ViewType.ScheduleTrainingItem
            ScheduleEventType.SelfTraining ->  BaseItem.ViewType.ScheduleSelfTrainingItem
            else ->  BaseItem.ViewType.ScheduleCompetitionItem
        }
}
