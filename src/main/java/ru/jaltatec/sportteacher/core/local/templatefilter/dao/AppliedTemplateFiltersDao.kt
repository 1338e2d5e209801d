/*
 * Room DAO for the applied_template_filters table, where each user has at most one filter row.
 */
package ru.jaltatec.sportteacher.core.local.templatefilter.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity

@Dao
interface AppliedTemplateFiltersDao {

    /**
     * REPLACE overwrites an existing row with the same userId, so inserting again updates that
     * user's filter.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg entity: AppliedTemplateFiltersEntity)

    /**
     * Emits null when the user has no row and emits again whenever the table changes.
     */
    @Query("SELECT * FROM applied_template_filters WHERE userId = :userId")
    fun getFilterByUserId(userId: Long): Flow<AppliedTemplateFiltersEntity?>

    @Query("SELECT * FROM applied_template_filters WHERE userId = :userId")
    fun getFilterByUserIdSync(userId: Long): AppliedTemplateFiltersEntity?

    @Query("DELETE FROM applied_template_filters WHERE userId = :userId")
    suspend fun deleteFilterByUserId(userId: Long)
}
