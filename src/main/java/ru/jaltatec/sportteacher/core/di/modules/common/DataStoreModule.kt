/*
 * Maps the exercise and template filter data store interfaces to their implementations, each kept
 * as one shared instance in the singleton component.
 */
package ru.jaltatec.sportteacher.core.di.modules.common

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.local.exercisefilter.ExerciseFilterDataStore
import ru.jaltatec.sportteacher.core.local.exercisefilter.impl.ExerciseFilterDataStoreImpl
import ru.jaltatec.sportteacher.core.local.templatefilter.TemplateFilterDataStore
import ru.jaltatec.sportteacher.core.local.templatefilter.impl.TemplateFilterDataStoreImpl

@Module
abstract class DataStoreModule {
    @Binds
    @Singleton
    abstract fun bindAppliedExerciseFiltersDataStore(
        impl: ExerciseFilterDataStoreImpl
    ): ExerciseFilterDataStore

    @Binds
    @Singleton
    abstract fun bindTemplateFilterDataStore(
        impl: TemplateFilterDataStoreImpl
    ): TemplateFilterDataStore
}
