/*
 * Serializable pair of an exercise id and an optional duration, null by default.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate

import kotlinx.serialization.Serializable

@Serializable
data class ShortTrainingTemplateExercise(
    val exerciseId: Long,
    val durationInMinutes: Int? = null
)
