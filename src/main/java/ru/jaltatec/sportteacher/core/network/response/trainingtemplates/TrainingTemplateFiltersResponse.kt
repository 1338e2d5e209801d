/*
 * Models the training-template filter response for kotlinx.serialization, supplying BaseResponse
 * with a payload of sport training levels, template ownership options and the default ownership
 * filter.
 */
package ru.jaltatec.sportteacher.core.network.response.trainingtemplates

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class TrainingTemplateFiltersResponse : BaseResponse<TrainingTemplateFiltersResponse.Payload>() {

    /**
     * Defaults to null, so JSON without a payload still deserializes and callers must handle its
     * absence.
     */
    override val payload: Payload? = null

    /**
     * Each field may likewise be missing or null.
     */
    @Serializable
    data class Payload(
        val sportTrainingLevels: List<SportTrainingLevel>? = null,
        val templateOwnerships: List<TemplateOwnerships>? = null,
        val defaultOwnershipFilter: TemplateOwnerships? = null
    )
}
