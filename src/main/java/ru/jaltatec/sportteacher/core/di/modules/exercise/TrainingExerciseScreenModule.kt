/*
 * Supplies everything the training exercise screen resolves. Three exercise filter and parsing use
 * cases plus the interactor are bound to their implementations under TrainingExerciseScope, and
 * the screen's view model is added to the class-keyed ViewModel map. Because the use cases share
 * that scope, one instance of each serves every consumer in the component, including the
 * interactor if its implementation injects them.
 */
package ru.jaltatec.sportteacher.core.di.modules.exercise

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.trainingexercise.TrainingExerciseScope
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractor
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractorImpl
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseViewModel

@Module
abstract class TrainingExerciseScreenModule {
    /**
     * Scoped binding, so reading the applied filter and saving it through the binding below each
     * resolve to a single instance inside one TrainingExerciseScope component. Any state an
     * implementation holds therefore lives as long as that component.
     */
    @TrainingExerciseScope
    @Binds
    abstract fun bindGetAppliedExerciseFilterUseCase(getAppliedExerciseFilterUseCase: GetAppliedExerciseFilterUseCaseImpl): GetAppliedExerciseFilterUseCase

    @TrainingExerciseScope
    @Binds
    abstract fun bindParseExerciseUseCase(parseExerciseUseCase: ParseExerciseUseCaseImpl): ParseExerciseUseCase

    @TrainingExerciseScope
    @Binds
    abstract fun bindSaveExerciseFilterUseCase(saveExerciseFilterUseCase: SaveExerciseFilterUseCaseImpl): SaveExerciseFilterUseCase

    /**
     * The interactor is scoped like the use cases, so it is created once per component.
     */
    @TrainingExerciseScope
    @Binds
    abstract fun bindTrainingExerciseInteractor(trainingExerciseInteractor: TrainingExerciseInteractorImpl): TrainingExerciseInteractor

    /**
     * This entry is unscoped, but if the view model takes the scoped interactor or use cases as
     * dependencies, it receives the component's shared instances.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrainingExerciseViewModel::class)
    internal abstract fun bindTrainingExerciseViewModel(exerciseViewModel: TrainingExerciseViewModel): ViewModel
}
