/*
 * Deserializes a training-template response whose payload carries sport type, template name,
 * exercises, next page number and shared flag, and hands the exercises to the paging layer as its
 * items.
 */
package ru.jaltatec.sportteacher.core.network.response.trainingtemplates

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportType
import ru.jaltatec.sportteacher.core.network.objects.exercises.TrainingTemplateExercise
import ru.jaltatec.sportteacher.core.network.response.BaseResponse
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.core.paging.PageResponse

@Serializable
class TrainingTemplateExerciseResponse : BaseResponse<TrainingTemplateExerciseResponse.Payload>() {

    /**
     * Defaults to null when the JSON has no payload.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val sportType: SportType? = null,
        val templateName: String? = null,
        val exercises: List<TrainingTemplateExercise>? = null,
        val nextPage: Int? = null,
        val isShared: Boolean? = null
    ) : PageResponse {

        override val items: List<PageItem>
            get() {
                // A null exercise list yields an empty page rather than null.
                return exercises.orEmpty()
            }
    }
}
