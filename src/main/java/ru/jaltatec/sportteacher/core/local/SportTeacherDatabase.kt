/*
 * Declares the Room database that holds the two applied-filter tables; Room generates the
 * implementation of the class and of its DAO getters.
 */
package ru.jaltatec.sportteacher.core.local

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao
import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.AppliedExerciseFiltersEntity
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity

/**
 * Version 2 pairs with MIGRATION_1_2; opening a version-1 file without that migration registered
 * makes Room throw.
 */
@Database(
    entities = [
        AppliedExerciseFiltersEntity::class,
        AppliedTemplateFiltersEntity::class
    ],
    version = 2
)
abstract class SportTeacherDatabase : RoomDatabase() {

    abstract fun appliedExerciseFiltersDao(): AppliedExerciseFiltersDao
    abstract fun appliedTemplateFiltersDao(): AppliedTemplateFiltersDao

    companion object {
        const val DB_NAME = "sport_teacher_db"
    }

}
