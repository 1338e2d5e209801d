/*
 * Builds the training screen graph. TrainingInteractor is bound to TrainingInteractorImpl once per
 * TrainingScope component. Five ViewModels join the ViewModel map, each under its own class key:
 * the screen, its info, plan and results content, and the personal media dialog. Any of them that
 * inject TrainingInteractor from one TrainingScope component share the same instance.
 */
package ru.jaltatec.sportteacher.core.di.modules.training

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScope
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractorImpl
import ru.jaltatec.sportteacher.ui.training.TrainingViewModel
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel

@Module
abstract class TrainingScreenModule {

    /**
     * This scoped binding caches the first TrainingInteractorImpl the TrainingScope component
     * builds. Installing the module in a component without that scope fails compilation.
     */
    @TrainingScope
    @Binds
    abstract fun bindGetTrainingUseCase(impl: TrainingInteractorImpl): TrainingInteractor

    @Binds
    @IntoMap
    @ViewModelKey(TrainingViewModel::class)
    abstract fun bindTrainingViewModel(viewModel: TrainingViewModel): ViewModel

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
     * PersonalMediaViewModel sits in a dialog package but is registered here. It resolves only
     * from graphs that include this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalMediaViewModel::class)
    abstract fun bindPersonalMediaViewModel(viewModel: PersonalMediaViewModel): ViewModel
}
