/*
 * Saves applied exercise filters and reads them back through the injected DAO. Writes take an
 * entity that the caller has already built, for example with mapToEntity from FilterMapper. Reads
 * look up one user's filters for one sport type and convert the row to the domain model, returning
 * null when nothing is stored.
 */
package ru.jaltatec.sportteacher.core.local.exercisefilter.impl

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.local.exercisefilter.ExerciseFilterDataStore
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao
import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.AppliedExerciseFiltersEntity
import ru.jaltatec.sportteacher.core.local.filter.mapper.mapToModel
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

class ExerciseFilterDataStoreImpl @Inject constructor(
    private val appliedExerciseFiltersDao: AppliedExerciseFiltersDao
) : ExerciseFilterDataStore {
    /**
     * Hands the entity to the DAO as is, so the entity must already carry the userId and
     * sportTypeId it is keyed by.
     */
    override suspend fun insertFilter(appliedExerciseFiltersEntity: AppliedExerciseFiltersEntity) {
        appliedExerciseFiltersDao.insertAll(appliedExerciseFiltersEntity)
    }

    override suspend fun getAppliedFilters(userId: Long, sportTypeId: Long): AppliedExerciseFilters? {
        val appliedExerciseFilters = appliedExerciseFiltersDao.getFilterByUserIdAndSportId(userId, sportTypeId)
        // A missing row stays null instead of becoming an empty filter set.
        return appliedExerciseFilters?.mapToModel()
    }
}
