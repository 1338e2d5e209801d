/*
 * Embedded exercise source, stored in the value and displayName columns.
 */
package ru.jaltatec.sportteacher.core.local.exercisefilter.entity

import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType

data class ExerciseSourceEntity (
    val value: DatabasesExerciseType?,
    val displayName: String?
)
