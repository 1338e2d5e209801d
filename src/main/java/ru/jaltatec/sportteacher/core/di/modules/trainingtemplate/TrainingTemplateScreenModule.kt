/*
 * Tells Dagger which implementation serves each interface used by the training template screens,
 * and adds both screens' ViewModels to the multibound ViewModel map. The ViewModel bindings carry
 * no scope. The interactor and use-case bindings are tied to TrainingTemplatesScope, so a
 * component annotated with that scope builds one instance of each and shares it with everything it
 * injects. Every bound class must itself be constructible by Dagger, or the graph fails to
 * compile.
 */
package ru.jaltatec.sportteacher.core.di.modules.trainingtemplate

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.TrainingTemplatesScope
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractor
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractorImpl
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesViewModel
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesViewModel

@Module
abstract class TrainingTemplateScreenModule {

    /**
     * Adds a map entry keyed by TrainingTemplatesViewModel's class; a second entry with the same
     * key anywhere in the same graph fails Dagger compilation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrainingTemplatesViewModel::class)
    abstract fun bindTrainingTemplatesViewModel(viewModel: TrainingTemplatesViewModel): ViewModel

    /**
     * Same kind of map entry for the create screen; its key must differ from the one above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateTrainingTemplatesViewModel::class)
    abstract fun bindCreateTrainingTemplatesViewModel(viewModel: CreateTrainingTemplatesViewModel): ViewModel

    /**
     * Scoped binding: within the TrainingTemplatesScope component, TrainingTemplateInteractorImpl
     * is created once and the same instance is given to every class that asks for
     * TrainingTemplateInteractor.
     */
    @Binds
    @TrainingTemplatesScope
    abstract fun bindTrainingTemplateInteractor(impl: TrainingTemplateInteractorImpl): TrainingTemplateInteractor

    @Binds
    @TrainingTemplatesScope
    abstract fun bindGetAppliedExerciseFilterUseCase(impl: GetAppliedExerciseFilterUseCaseImpl): GetAppliedExerciseFilterUseCase

    @Binds
    @TrainingTemplatesScope
    abstract fun bindGetAppliedTrainingTemplatesFiltersUseCase(impl: GetAppliedTrainingTemplatesFiltersUseCaseImpl): GetAppliedTrainingTemplatesFiltersUseCase

    @Binds
    @TrainingTemplatesScope
    abstract fun bindParseExerciseUseCase(impl: ParseExerciseUseCaseImpl): ParseExerciseUseCase

    @Binds
    @TrainingTemplatesScope
    internal abstract fun bindSaveAppliedTrainingTemplateFiltersUseCase(impl: SaveAppliedTrainingTemplateFiltersUseCaseImpl): SaveAppliedTrainingTemplateFiltersUseCase

    @Binds
    @TrainingTemplatesScope
    abstract fun bindSaveExerciseFilterUseCase(impl: SaveExerciseFilterUseCaseImpl): SaveExerciseFilterUseCase
}
