/*
 * Serializable payload describing a new training template.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate

import kotlinx.serialization.Serializable

/**
 * Unlike ChangeTrainingTemplateWrapper, this also ties the template to a sport type and a school
 * by their ids.
 */
@Serializable
data class CreateTrainingTemplateWrapper(
    val name: String,
    val sportTypeId: Long,
    val schoolId: Long,
    val selectedExercises: List<ShortTrainingTemplateExercise>,
    val isShared: Boolean
)
