/*
 * Serializable pairing of a sport training level with its list of exercises.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel

/**
 * The null defaults let kotlinx.serialization decode input that omits either field.
 */
@Serializable
data class ExercisesByTrainingLevel (
    val sportTrainingLevel: SportTrainingLevel? = null,
    val exercises: List<Exercise>? = null
)
