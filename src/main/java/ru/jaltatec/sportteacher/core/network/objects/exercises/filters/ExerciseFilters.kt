/*
 * Serializable bundle of exercise filter criteria (training levels, preparation sections and
 * database kinds), each kept as a list so one filter can carry several values per category.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises.filters

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection

@Serializable
data class ExerciseFilters(
    val sportTrainingLevel: List<SportTrainingLevel>,
    val preparationSection: List<PreparationSection>,
    val database: List<DatabasesExerciseType>
)
