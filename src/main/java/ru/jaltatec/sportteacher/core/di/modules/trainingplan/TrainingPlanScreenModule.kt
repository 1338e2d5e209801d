/*
 * Supplies the training plan screen. TrainingPlanViewModel joins the ViewModel map keyed by its
 * class. The use cases for monthly progress and for training plan models are bound to their
 * implementations and scoped to TrainingPlanScope.
 */
package ru.jaltatec.sportteacher.core.di.modules.trainingplan

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.trainingplan.TrainingPlanScope
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCaseImpl
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanViewModel

@Module
abstract class TrainingPlanScreenModule {

    /**
     * Both scoped use cases here live as long as the TrainingPlanScope component. It builds each
     * one on first request and hands the same instance to every later injection within it.
     */
    @TrainingPlanScope
    @Binds
    abstract fun bindGetMonthlyProgressUseCase(impl: GetMonthlyProgressUseCaseImpl): GetMonthlyProgressUseCase

    @TrainingPlanScope
    @Binds
    abstract fun bindsGetTrainingPlanModels(impl: GetTrainingPlanModelsUseCaseImpl): GetTrainingPlanModelsUseCase

    @Binds
    @IntoMap
    @ViewModelKey(TrainingPlanViewModel::class)
    abstract fun bindTrainingPlanViewModel(viewModel: TrainingPlanViewModel): ViewModel
}
