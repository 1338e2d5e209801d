/*
 * Wires the exercise filter screen by putting ExerciseFilterViewModel into the view model map
 * multibinding and binding three use-case interfaces to their implementations, each scoped to
 * ExerciseFilterScope. The view model can then receive the use cases through constructor injection
 * and share one instance of each within a component.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.exercisefilter.ExerciseFilterScope
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCaseImpl
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterViewModel

@Module
abstract class ExerciseFilterScreenModule {

    /**
     * Contributes an entry to the map multibinding, keyed by the class given in ViewModelKey, and
     * Dagger rejects two entries with the same key at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExerciseFilterViewModel::class)
    internal abstract fun bindExerciseFilterViewModel(viewModel: ExerciseFilterViewModel): ViewModel

    /**
     * Scoping a Binds method means every request for the interface inside one ExerciseFilterScope
     * component gets the same implementation instance.
     */
    @Binds
    @ExerciseFilterScope
    abstract fun bindGetAllExerciseFilters(impl: GetAllExerciseFiltersUseCaseImpl): GetAllExerciseFiltersUseCase

    @Binds
    @ExerciseFilterScope
    abstract fun bindSaveExerciseFilterUseCase(impl: SaveExerciseFilterUseCaseImpl): SaveExerciseFilterUseCase

    @Binds
    @ExerciseFilterScope
    internal abstract fun bindSelectedNewFilterUseCase(impl: SelectNewFilterUseCaseImpl): SelectNewFilterUseCase

}
