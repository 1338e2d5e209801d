package ru.jaltatec.sportteacher.core.network.response.notifications

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.OffsetDateTimeSerializer
import ru.jaltatec.sportteacher.core.network.objects.notifications.UnreadNotification
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class NotificationsResponse : BaseResponse<NotificationsResponse.Payload>() {
    /**
     * Stays null when the response has no payload key.
     */
    override val payload: Payload? = null

    /**
     * Every field defaults to null, so keys missing from the JSON decode as null instead of
     * failing deserialization.
     */
    @Serializable
    data class Payload(
        val notifications: List<UnreadNotification>? = null,
        @Serializable(with = OffsetDateTimeSerializer::class)
        val nextPageMarker: OffsetDateTime? = null,
    )
}
