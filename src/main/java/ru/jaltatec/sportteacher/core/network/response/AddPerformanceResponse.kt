/*
 * Defines a serializable response whose optional payload wraps a nullable list of SportsmanCells
 * rows.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells

@Serializable
class AddPerformanceResponse : BaseResponse<AddPerformanceResponse.Payload>() {

    /**
     * Defaults to null, so a reply without a payload field still decodes.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val sportsmenRows: List<SportsmanCells>? = null,
    )
}
