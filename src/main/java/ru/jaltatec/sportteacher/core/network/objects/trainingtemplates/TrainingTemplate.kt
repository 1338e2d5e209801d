/*
 * Holds one training template as a kotlinx.serialization model: its name, level, sport type, total
 * duration, exercises grouped per training level and preparation sections.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingtemplates

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.objects.exercises.TemplateExercisesByTrainingLevel

/**
 * Every property defaults to null, so decoding tolerates any missing key and readers must
 * null-check each field.
 */
@Serializable
data class TrainingTemplate(
    val id: Long? = null,
    val name: String? = null,
    val trainingLevel: SportTrainingLevelType? = null,
    val sportTypeId: Long? = null,
    val totalDurationInMinutes: Int? = null,
    val exercisesByTrainingLevel: List<TemplateExercisesByTrainingLevel>? = null,
    val preparationSections: List<PreparationSection>? = null
)
