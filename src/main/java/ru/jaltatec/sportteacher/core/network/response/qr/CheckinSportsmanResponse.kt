/*
 * Deserializable response whose payload holds an optional message and sportsmen check-in stats,
 * both null when absent.
 */
package ru.jaltatec.sportteacher.core.network.response.qr

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.qr.SportsmenCheckinStats
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class CheckinSportsmanResponse : BaseResponse<CheckinSportsmanResponse.Payload> () {

    @Serializable
    data class Payload (
        val message: String? = null,
        val sportsmenCheckinStats: SportsmenCheckinStats? = null
    )

    /**
     * The null default lets kotlinx.serialization decode a response that has no payload field.
     */
    override val payload: Payload? = null
}
