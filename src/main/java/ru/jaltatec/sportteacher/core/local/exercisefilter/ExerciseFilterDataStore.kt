package ru.jaltatec.sportteacher.core.local.exercisefilter

import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.AppliedExerciseFiltersEntity
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

interface ExerciseFilterDataStore {

    suspend fun insertFilter(appliedExerciseFiltersEntity: AppliedExerciseFiltersEntity)

    /**
     * Returns a non-null value, so implementations must supply one when no row exists.
     */
    suspend fun getAppliedFilters(userId: Long, sportTypeId: Long): AppliedExerciseFilters

}
