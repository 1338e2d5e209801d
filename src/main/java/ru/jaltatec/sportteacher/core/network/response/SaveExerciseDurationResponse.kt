/*
 * Defines a serializable response whose optional payload carries exercises and a training
 * duration, typed for the generic BaseResponse.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.duration.TrainingDuration
import ru.jaltatec.sportteacher.core.network.objects.exercises.ShortExerciseModel

@Serializable
class SaveExerciseDurationResponse(
    override val payload: Payload?
) : BaseResponse<SaveExerciseDurationResponse.Payload>() {
    companion object

    /**
     * Both fields default to null, so payload JSON missing either key still decodes.
     */
    @Serializable
    data class Payload(
        val exercises: List<ShortExerciseModel>? = null,
        val trainingDuration: TrainingDuration? = null
    )
}
