/*
 * Groups template exercises under one training level for kotlinx.serialization.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel

@Serializable
data class TemplateExercisesByTrainingLevel(
    val trainingLevel: SportTrainingLevel? = null,
    val exercises: List<TrainingTemplateExercise>? = null
)
