/*
 * Serializable request body with an exercise's names, training level and an optional preparation
 * section id.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class ChangeExerciseRequestWrapper (
    val shortName: String,
    val fullName: String,
    val trainingLevel: String,
    val preparationSectionId: Long?,
)
