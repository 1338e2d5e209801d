/*
 * Serializable response that carries the exercise loads for a training, plus an optional training
 * duration, in the payload typed by BaseResponse.
 */
package ru.jaltatec.sportteacher.core.network.response.training

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.duration.TrainingDuration
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayload
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class NewTrainingPayloadResponse : BaseResponse<NewTrainingPayloadResponse.Payload>() {
    /**
     * Defaults to null, so a response without a payload still decodes.
     */
    override val payload: Payload? = null

    /**
     * The loads field has no default and must be present, while trainingDuration may be missing or
     * set later.
     */
    @Serializable
    data class Payload(
        val loads: List<ExercisePayload>,
        var trainingDuration: TrainingDuration? = null
    )
}
