/*
 * Deserializes a server response whose payload holds ExerciseData, using the same BaseResponse
 * wrapper as exercise creation.
 */
package ru.jaltatec.sportteacher.core.network.response.exercise

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.exercises.ExerciseData
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class ExerciseDataResponse : BaseResponse<ExerciseData>() {
    /**
     * Defaults to null, so a response without a payload still parses.
     */
    override val payload: ExerciseData? = null
}
