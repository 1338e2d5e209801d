/*
 * Wires the create-exercise screen and its training-level selection dialog. The merge use case is
 * bound once per CreateExerciseScope, and both view models are added to the class-keyed ViewModel
 * map.
 */
package ru.jaltatec.sportteacher.core.di.modules.exercise

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.createexercise.CreateExerciseScope
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCaseImpl
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseViewModel
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsViewModel

@Module
abstract class CreateExerciseScreenModule {
    /**
     * ExerciseScreenModule binds the same interface under Singleton. A single graph may include
     * only one of the two modules, or Dagger reports a duplicate binding.
     */
    @CreateExerciseScope
    @Binds
    abstract fun bindMergeSportLevelTypesUseCase(impl: MergeSportLevelTypesUseCaseImpl): MergeSportLevelTypesUseCase

    @Binds
    @IntoMap
    @ViewModelKey(CreateExerciseViewModel::class)
    abstract fun bindCreateExerciseViewModel(exerciseViewModel: CreateExerciseViewModel): ViewModel

    /**
     * Unscoped map entry, keyed by its own class and distinct from the screen's view model key, so
     * the dialog and the screen each get their own instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectTrainingLevelsViewModel::class)
    internal abstract fun bindSelectTrainingLevelsViewModel(parameterViewModel: SelectTrainingLevelsViewModel): ViewModel
}
