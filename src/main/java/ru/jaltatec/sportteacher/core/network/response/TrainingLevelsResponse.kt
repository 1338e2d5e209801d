/*
 * Serializable response whose payload holds an optional list of sport training levels.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel

@Serializable
class TrainingLevelsResponse(
    override val payload: Payload?
) : BaseResponse<TrainingLevelsResponse.Payload>() {
    /**
     * The list has no default, so its key must appear in the JSON, though its value may be null.
     */
    @Serializable
    data class Payload(
        val sportTrainingLevels: List<SportTrainingLevel>?
    )
}
