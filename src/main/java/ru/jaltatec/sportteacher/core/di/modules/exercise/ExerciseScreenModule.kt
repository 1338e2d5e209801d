/*
 * Binds four exercise use-case interfaces to their implementations under Singleton. This module
 * can therefore only be installed in a Singleton-annotated component, where each binding resolves
 * to one instance for the whole life of that component.
 */
package ru.jaltatec.sportteacher.core.di.modules.exercise

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl

/**
 * - все UseCase'ы - в этом модуле
 * - вью модель используется разная на разных экранах, в этом модуле не добавляем
 */
@Module
@Deprecated(message = "useless")
abstract class ExerciseScreenModule {

    /**
     * TrainingExerciseScreenModule binds this same interface under TrainingExerciseScope. A graph
     * that sees both bindings fails to compile with a duplicate binding.
     */
    @Singleton
    @Binds
    abstract fun bindGetAppliedExerciseFilterUseCase(getAppliedExerciseFilterUseCase: GetAppliedExerciseFilterUseCaseImpl): GetAppliedExerciseFilterUseCase

    /**
     * The same one-binding-per-graph rule holds for the parser, which TrainingExerciseScreenModule
     * also binds.
     */
    @Singleton
    @Binds
    abstract fun bindParseExerciseUseCase(parseExerciseUseCase: ParseExerciseUseCaseImpl): ParseExerciseUseCase

    /**
     * The save use case is likewise bound in TrainingExerciseScreenModule, so only one of the two
     * modules may reach a given graph.
     */
    @Singleton
    @Binds
    abstract fun bindSaveExerciseFilterUseCase(saveExerciseUseCase: SaveExerciseFilterUseCaseImpl): SaveExerciseFilterUseCase

    /**
     * This interface is also bound in CreateExerciseScreenModule under CreateExerciseScope, so a
     * component must not see both bindings.
     */
    @Singleton
    @Binds
    abstract fun bindMergeSportLevelTypesUseCase(mergeSportLevelTypesUseCaseImpl: MergeSportLevelTypesUseCaseImpl) : MergeSportLevelTypesUseCase

}
