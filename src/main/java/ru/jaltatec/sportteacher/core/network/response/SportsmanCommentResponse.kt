/*
 * Models a serializable response whose payload wraps a nullable list of sportsman profile
 * comments.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfileComment

@Serializable
class SportsmanCommentResponse : BaseResponse<SportsmanCommentResponse.Payload>() {
    /**
     * Callers can read the payload, but only this class can assign it.
     */
    override var payload: Payload? = null
        private set

    /**
     * A missing comments field decodes to null, not an empty list.
     */
    @Serializable
    data class Payload(
        val comments: List<SportsmanProfileComment>? = null
    )
}
