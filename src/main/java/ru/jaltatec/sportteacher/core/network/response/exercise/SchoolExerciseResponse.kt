/*
 * Defines a kotlinx-serializable response whose nullable payload carries a nullable list of
 * Exercise objects, typed through BaseResponse's generic parameter.
 */
package ru.jaltatec.sportteacher.core.network.response.exercise

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class SchoolExerciseResponse(
    override val payload: Payload?
) : BaseResponse<SchoolExerciseResponse.Payload>() {

    /**
     * Both the payload and its list are nullable, so callers must handle either being absent.
     */
    @Serializable
    data class Payload(
        val exercises: List<Exercise>?
    )
}
