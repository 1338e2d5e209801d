/*
 * Carries exercise data through kotlinx.serialization; every field has a default, so a partial
 * exercise can be built or decoded from any subset of values.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel

/**
 * When decoding, keys missing from the input take these defaults: null, or false for isShared.
 */
@Serializable
data class MutableExercise(
    val id: Long? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    val isShared: Boolean = false,
    val description: ExerciseDescription? = null,
    val preparationSection: PreparationSection? = null,
    val sportTrainingLevels: List<SportTrainingLevel>? = null
)
