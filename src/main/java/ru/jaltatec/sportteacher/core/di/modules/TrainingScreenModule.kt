/*
 * Registers the training screen's view models in a Dagger map keyed by their class, and binds
 * ViewModelFactory as the graph's ViewModelProvider.Factory. Each map entry is unscoped, so every
 * request through the map builds a new instance, while the component shares a single factory.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.training.TrainingViewModel
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel

@Module
internal abstract class TrainingScreenModule {

    /**
     * ViewModelModule declares this same binding, and Dagger rejects duplicate bindings, so these
     * two modules cannot be installed in one component.
     */
    @Singleton
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(TrainingInfoContentViewModel::class)
    abstract fun bindTrainingInfoContentViewModel(viewModel: TrainingInfoContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainingPlanContentViewModel::class)
    abstract fun bindTrainingPlanContentViewModel(viewModel: TrainingPlanContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainingResultsContentViewModel::class)
    abstract fun bindTrainingResultsContentViewModel(viewModel: TrainingResultsContentViewModel): ViewModel

    /**
     * ViewModelModule also keys PersonalMediaViewModel, and a duplicate map key in one component
     * fails compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalMediaViewModel::class)
    abstract fun bindPersonalMediaViewModel(viewModel: PersonalMediaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainingViewModel::class)
    abstract fun bindTrainingViewModel(viewModel: TrainingViewModel): ViewModel
}
