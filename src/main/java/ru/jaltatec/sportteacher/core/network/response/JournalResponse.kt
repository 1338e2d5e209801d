/*
 * Models the serializable journal reply: a required group plus optional training headers,
 * sportsman rows, mark systems and staff membership id, carried as a BaseResponse payload.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.MarkSystem
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities

@Serializable
class JournalResponse : BaseResponse<JournalResponse.Payload>() {

    /**
     * Stays null when the decoded input omits it.
     */
    override var payload: Payload? = null

    @Serializable
    data class Payload(
        val group: Group,
        val trainingHeaders: List<TrainingActivities>? = null,
        val sportsmanRows: List<SportsmanCells>? = null,
        val markSystems: List<MarkSystem>? = null,
        val staffMembershipId: Long? = null
    )
}
