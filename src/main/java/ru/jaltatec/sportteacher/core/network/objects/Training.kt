/*
 * Holds one training session read from network data and also serves as an adapter list item,
 * always drawn with the schedule-training view type.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.attachment.AttachmentsShort
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Every field is nullable and defaults to null, so a payload missing any key still decodes and
 * leaves that field null.
 */
@Serializable
data class Training(
    val id: Long? = null,
    val number: Int? = null,
    val date: Long? = null,
    val hours: Hours? = null,
    val placeShortName: String? = null,
    val placeName: String? = null,
    val placeBuildName: String? = null,
    val group: Group? = null,
    val trainingType: TrainingType? = null,
    val attachments: AttachmentsShort? = null
): BaseItem {
    // Serialized, but not part of equals/hashCode/toString/copy
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.ScheduleTrainingItem
}
