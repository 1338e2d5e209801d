/*
 * Exposes the two applied-filter DAOs from SportTeacherDatabase as singletons, so every consumer
 * in the singleton graph gets the same DAO instance.
 */
package ru.jaltatec.sportteacher.core.di.modules.common

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao

@Module
class DaoModule {
    /**
     * Needs a SportTeacherDatabase binding in the same graph. The DAO getter runs once and its
     * result is cached.
     */
    @Provides
    @Singleton
    fun provideAppliedTemplateFiltersDao(
        database: SportTeacherDatabase
    ): AppliedTemplateFiltersDao = database.appliedTemplateFiltersDao()

    @Provides
    @Singleton
    fun provideAppliedExerciseFiltersDao(
        database: SportTeacherDatabase
    ): AppliedExerciseFiltersDao = database.appliedExerciseFiltersDao()
}
