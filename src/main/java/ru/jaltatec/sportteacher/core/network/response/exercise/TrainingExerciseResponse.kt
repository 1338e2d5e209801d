/*
 * Deserializable response holding one page of training exercises and their sport type, which
 * paging code reads through PageResponse.
 */
package ru.jaltatec.sportteacher.core.network.response.exercise

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportType
import ru.jaltatec.sportteacher.core.network.objects.exercises.TrainingExercise
import ru.jaltatec.sportteacher.core.network.response.BaseResponse
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.core.paging.PageResponse

@Serializable
public class TrainingExerciseResponse(
    override val payload: Payload?,
) : BaseResponse<TrainingExerciseResponse.Payload>() {

    /**
     * Every field defaults to null, so a payload missing any key still deserializes.
     */
    @Serializable
    public data class Payload(
        val sportType: SportType? = null,
        val exercises: List<TrainingExercise>? = null,

        val nextPage: Int? = null,
    ) : PageResponse {

        /**
         * A null exercise list yields an empty page, and this read-only list is accepted as
         * List<PageItem> only because TrainingExercise is a PageItem.
         */
        override val items: List<PageItem> get() = exercises.orEmpty()
    }
}
