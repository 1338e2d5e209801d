package ru.jaltatec.sportteacher.core.network.objects.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.selfcontrol.SelfControlDiaryNote
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Unread self-control diary note of a sportsman. Every field defaults to null, so missing keys
 * still decode.
 */
@Serializable
data class UnreadNotification(
    val sportsmanId: Long? = null,
    val sportsmanName: String? = null,
    // The server sends the note under the name the rest of the API uses for it.
    @SerialName("selfControlDiaryNote")
    val note: SelfControlDiaryNote? = null
) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.UnreadSelfControlNotification
}
