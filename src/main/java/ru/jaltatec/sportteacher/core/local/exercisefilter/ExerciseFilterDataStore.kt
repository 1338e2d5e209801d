package ru.jaltatec.sportteacher.core.local.exercisefilter

import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.AppliedExerciseFiltersEntity
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

interface ExerciseFilterDataStore {

    suspend fun insertFilter(appliedExerciseFiltersEntity: AppliedExerciseFiltersEntity)

    /**
     * Returns null when no row exists for this user and sport.
     */
    suspend fun getAppliedFilters(userId: Long, sportTypeId: Long): AppliedExerciseFilters?

}
