/*
 * Serializable response whose optional payload carries an optional list of exercises, typed
 * through BaseResponse's payload parameter.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Exercise

/**
 * Response for getting school exercise
 */
@Serializable
class SchoolExerciseResponse(
    override val payload: Payload?
) : BaseResponse<SchoolExerciseResponse.Payload>() {

    /**
     * Both payload and exercises may be null, so callers must tell a missing list from an empty
     * one.
     */
    @Serializable
    data class Payload(
        val exercises: List<Exercise>?
    )
}
