/*
 * Wires the training template filter screen. Five use case interfaces are bound to their
 * implementations, and TrainingTemplateFilterViewModel is contributed to the ViewModel map by its
 * class key. Each use case binding carries @TrainingTemplateFiltersScope. The view model entry has
 * no scope annotation, so Dagger rebuilds it each time it is resolved. To swap an implementation,
 * change the parameter type of the matching method.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.filter.TrainingTemplateFiltersScope
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCaseImpl
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterViewModel

@Module
abstract class TrainingTemplateFiltersModule {
    @Binds
    @TrainingTemplateFiltersScope
    abstract fun bindGetAllTemplateFiltersUseCase(impl: GetAllTemplateFiltersUseCaseImpl): GetAllTemplateFiltersUseCase


    /**
     * Map entry keyed by TrainingTemplateFilterViewModel's class. A second contribution with that
     * key in the same component fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrainingTemplateFilterViewModel::class)
    abstract fun bindTrainingTemplateFilterViewModel(impl: TrainingTemplateFilterViewModel): ViewModel

    @Binds
    @TrainingTemplateFiltersScope
    internal abstract fun bindSaveAppliedTrainingTemplateFiltersUseCase(impl: SaveAppliedTrainingTemplateFiltersUseCaseImpl): SaveAppliedTrainingTemplateFiltersUseCase

    @Binds
    @TrainingTemplateFiltersScope
    internal abstract fun bindSelectedNewFilterUseCase(impl: SelectNewFilterUseCaseImpl): SelectNewFilterUseCase

    @Binds
    @TrainingTemplateFiltersScope
    internal abstract fun bindResetTrainingTemplateFiltersUseCaseImpl(impl: ResetAppliedTrainingTemplateFiltersUseCaseImpl): ResetAppliedTrainingTemplateFiltersUseCase

    @Binds
    @TrainingTemplateFiltersScope
    abstract fun bindGetAppliedTrainingTemplatesFiltersUseCase(impl: GetAppliedTrainingTemplatesFiltersUseCaseImpl): GetAppliedTrainingTemplatesFiltersUseCase
}
