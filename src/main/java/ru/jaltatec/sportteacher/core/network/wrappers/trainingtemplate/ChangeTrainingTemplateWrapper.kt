/*
 * Serializable payload of a training template's editable fields: its name, chosen exercises and
 * sharing flag.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate

import kotlinx.serialization.Serializable

@Serializable
data class ChangeTrainingTemplateWrapper(
    val name: String,
    val selectedExercises: List<ShortTrainingTemplateExercise>,
    val isShared: Boolean
)
