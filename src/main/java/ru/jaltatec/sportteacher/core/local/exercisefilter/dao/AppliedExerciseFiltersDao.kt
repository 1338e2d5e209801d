/*
 * Reads and upserts the applied exercise filter rows, one per user and sport.
 */
package ru.jaltatec.sportteacher.core.local.exercisefilter.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.AppliedExerciseFiltersEntity

/**
 * With REPLACE, inserting a row whose userId and sportTypeId already exist deletes the old row
 * first, so saving twice leaves one row.
 */
@Dao
interface AppliedExerciseFiltersDao {

    /**
     * Returns null when no row matches both keys.
     */
    @Query("SELECT * FROM applied_exercise_filter WHERE userId= :userId AND sportTypeId = :sportTypeId")
    suspend fun getFilterByUserIdAndSportId(userId: Long, sportTypeId: Long): AppliedExerciseFiltersEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entity: AppliedExerciseFiltersEntity)
}
