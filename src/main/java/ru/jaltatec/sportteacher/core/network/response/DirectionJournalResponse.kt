/*
 * Describes a direction journal server response for kotlinx.serialization; the typed Payload
 * carries the direction, group, column headers, sportsman rows, mark systems and a staff
 * membership id.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Direction
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.MarkSystem
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells

@Serializable
class DirectionJournalResponse : BaseResponse<DirectionJournalResponse.Payload>() {
    /**
     * Starts as null and stays null when the response carries no payload.
     */
    override var payload: Payload? = null

    /**
     * Every field defaults to null, so a JSON object missing any key still decodes.
     */
    @Serializable
    data class Payload(
        val direction: Direction? = null,
        val group: Group? = null,
        val headers: List<TrainingActivity>? = null,
        val sportsmanRows: List<SportsmanCells>? = null,
        val markSystems: List<MarkSystem>? = null,
        val staffMembershipId: Long? = null,
    )
}
