/*
 * Serializable response type whose nested Payload holds a list of SportsmanCells rows; the payload
 * and the list both default to null when absent.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells

@Serializable
class RemoveMarkResponse : BaseResponse<RemoveMarkResponse.Payload>() {
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val sportsmenRows: List<SportsmanCells>? = null
    )
}
