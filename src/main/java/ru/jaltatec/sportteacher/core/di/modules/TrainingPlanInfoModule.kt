/*
 * Wires the training plan info screen. Four use case interfaces and one interactor are bound to
 * their implementations, and TrainingPlanInfoViewModel is added to a multibound ViewModel map
 * under its class key. Dagger must be able to construct each implementation passed in, and the
 * view model receives whichever of these bindings its constructor declares. Every binding except
 * the view model entry carries @TrainingPlanInfoScope.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.trainingplaninfo.TrainingPlanInfoScope
import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractor
import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractorImpl
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.CalculateAllocatedHoursUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.CalculateAllocatedHoursUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetDeltaBetweenTrackedAndTotalUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetDeltaBetweenTrackedAndTotalUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetTotalTrainingPercentUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetTotalTrainingPercentUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCaseImpl
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoViewModel

@Module
internal abstract class TrainingPlanInfoModule {
    @Binds
    @TrainingPlanInfoScope
    internal abstract fun bindCalculateAllocatedHoursUseCase(
        impl: CalculateAllocatedHoursUseCaseImpl
    ): CalculateAllocatedHoursUseCase

    @Binds
    @TrainingPlanInfoScope
    internal abstract fun bindGetTotalTrainingPercentUseCase(
        impl: GetTotalTrainingPercentUseCaseImpl
    ): GetTotalTrainingPercentUseCase

    @Binds
    @TrainingPlanInfoScope
    internal abstract fun bindGetDeltaBetweenTrackedAndTotalUseCase(
        impl: GetDeltaBetweenTrackedAndTotalUseCaseImpl
    ): GetDeltaBetweenTrackedAndTotalUseCase

    /**
     * No scope annotation here, so Dagger builds a new view model each time this entry is
     * resolved. A second entry with the same class key in one component is a Dagger compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrainingPlanInfoViewModel::class)
    internal abstract fun bindTrainingPlanInfoViewModel(viewModel: TrainingPlanInfoViewModel): ViewModel

    /**
     * Consumers must ask for TrainingPlanInfoInteractor, not the Impl type, to get this scoped
     * binding.
     */
    @Binds
    @TrainingPlanInfoScope
    internal abstract fun bindTrainingPlanInfoInteractor(impl: TrainingPlanInfoInteractorImpl): TrainingPlanInfoInteractor

    @Binds
    @TrainingPlanInfoScope
    internal abstract fun bindUpdatePreparationSectionUseCase(impl: UpdatePreparationSectionUseCaseImpl): UpdatePreparationSectionUseCase
}
