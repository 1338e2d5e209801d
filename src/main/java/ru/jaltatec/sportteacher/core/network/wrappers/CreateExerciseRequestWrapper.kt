/*
 * Payload of exercise fields, serialized as a request body with kotlinx.serialization.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys; only preparationSectionId may be null.
 */
@Serializable
data class CreateExerciseRequestWrapper(
    val sportTypeId: Long,
    val trainingLevel: String,
    val shortName: String,
    val fullName: String,
    val preparationSectionId: Long?
)
