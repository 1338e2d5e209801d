/*
 * Describes a server response for training templates as a kotlinx.serialization class whose typed
 * payload is consumed through BaseResponse.
 */
package ru.jaltatec.sportteacher.core.network.response.trainingtemplates

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.exercises.SportInfo
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.ShortTrainingTemplate
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class TrainingTemplatesListResponse : BaseResponse<TrainingTemplatesListResponse.Payload>() {

    /**
     * With a null default, a response lacking this key still decodes, and the payload is simply
     * null.
     */
    override val payload: Payload? = null

    /**
     * Every field defaults to null, so any subset of keys decodes.
     */
    @Serializable
    data class Payload(
        val sportInfo: SportInfo? = null,
        val schoolId: Long? = null,
        val templatesByPopularity: List<ShortTrainingTemplate>? = null,
        val nextPage: Int? = null
    )
}
