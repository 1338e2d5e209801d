/*
 * Carries a serializable exercise payload that bundles the exercise with its sport type, training
 * levels and preparation sections.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportType

/**
 * All fields default to null, so a payload missing any key still decodes.
 */
@Serializable
data class ExerciseData(
    val exercise: MutableExercise? = null,
    val sportType: SportType? = null,
    val trainingLevels: List<SportTrainingLevel>? = null,
    val preparationSections: List<PreparationSection>? = null
)
