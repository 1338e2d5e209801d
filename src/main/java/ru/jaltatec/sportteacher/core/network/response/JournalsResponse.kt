/*
 * Describes a journals response for kotlinx.serialization, a BaseResponse whose payload carries
 * optional vector and grading lists plus an archive-groups flag.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Journals
import ru.jaltatec.sportteacher.core.network.objects.Vector

@Serializable
class JournalsResponse : BaseResponse<JournalsResponse.Payload>() {

    override var payload: Payload? = null

    @Serializable
    class Payload (
        val vectors: List<Vector>? = null,
        val gradings: List<Journals>? = null,
        val hasArchiveGroups: Boolean = false
    )

}
