/*
 * Reads a competition list: the payload is a nested Payload wrapping ShortCompetition entries.
 */
package ru.jaltatec.sportteacher.core.network.response.competition

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.competition.ShortCompetition
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class AllCompetitionResponse : BaseResponse<AllCompetitionResponse.Payload>() {
    override val payload: Payload? = null

    /**
     * Both levels default to null, so a missing payload or competitions key still parses.
     */
    @Serializable
    data class Payload(
        val competitions: List<ShortCompetition>? = null
    )
}
