@file:JvmName("SportTeacherDatabaseKt")

package ru.jaltatec.sportteacher.core.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The columns must match what Room derives from AppliedExerciseFiltersEntity and
 * AppliedTemplateFiltersEntity. Room checks the schema after migrating and throws on any mismatch.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE 'applied_exercise_filter' ('userId' INTEGER NOT NULL,'sportTypeId' INTEGER NOT NULL,'levelName' TEXT,'levelValue' TEXT,'id' INTEGER,'shortName' TEXT,'fullName' TEXT,'value' TEXT,'displayName' TEXT,PRIMARY KEY('userId', 'sportTypeId'))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `applied_template_filters` (`userId` INTEGER NOT NULL, `templateOwnerships` TEXT, `sportTrainingLevel` TEXT, PRIMARY KEY(`userId`))"
        )
    }
}
