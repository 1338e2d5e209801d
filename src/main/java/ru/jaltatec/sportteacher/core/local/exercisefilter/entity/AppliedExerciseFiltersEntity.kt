package ru.jaltatec.sportteacher.core.local.exercisefilter.entity

import androidx.room.Embedded
import androidx.room.Entity
import ru.jaltatec.sportteacher.core.local.filter.entity.SportTrainingLevelEntity

/**
 * The composite key holds one row per user per sport. The level's own field names (levelName,
 * levelValue) keep it apart from the exercise source's value column.
 */
@Entity(tableName = "applied_exercise_filter", primaryKeys = ["userId", "sportTypeId"])
data class AppliedExerciseFiltersEntity(
    val userId: Long,
    val sportTypeId: Long,
    @Embedded val sportTrainingLevel: SportTrainingLevelEntity?,
    @Embedded val preparationSectionEntity: PreparationSectionEntity?,
    @Embedded val exerciseSourceEntity: ExerciseSourceEntity?,
)
