/*
 * Maps each domain use case and interactor interface to its implementation class, so consumers
 * depend only on the interface and Dagger supplies the implementation. Every binding here is
 * @Singleton, so the component that installs this module must carry that scope, and each interface
 * resolves to one instance kept for the component's lifetime. The module is an interface of
 * abstract @Binds methods, so it holds no code or state of its own. Dagger must be able to
 * construct each implementation, through an injectable constructor or another binding.
 */
package ru.jaltatec.sportteacher.core.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractor
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractorImpl
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractor
import ru.jaltatec.sportteacher.domain.interactors.review.InAppReviewInteractorImpl
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractor
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractorImpl
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractorImpl
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCase
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCase
import ru.jaltatec.sportteacher.domain.usecases.feature.IsShowNewFeatureMessageUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCase
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowAuthOnboardingUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCase
import ru.jaltatec.sportteacher.domain.usecases.onboarding.IsShowOnboardingUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCase
import ru.jaltatec.sportteacher.domain.usecases.user.IsShowEmailBadgeUseCaseImpl
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCase
import ru.jaltatec.sportteacher.domain.usecases.validate.EmailValidateUseCaseImpl

@Module
internal interface UseCasesModule {

    @Singleton
    @Binds
    fun bindIsShowOnboardingUseCase(impl: IsShowOnboardingUseCaseImpl): IsShowOnboardingUseCase

    @Singleton
    @Binds
    fun bindIsShowAuthOnboardingUseCase(impl: IsShowAuthOnboardingUseCaseImpl): IsShowAuthOnboardingUseCase

    @Singleton
    @Binds
    fun bindEmailValidateUseCase(impl: EmailValidateUseCaseImpl): EmailValidateUseCase

    /**
     * Dagger ignores method names, including the bind, binds and provide prefixes mixed through
     * this interface; only the parameter and return types define a binding.
     */
    @Singleton
    @Binds
    fun bindsIsShowNewFeatureMessageUseCase(impl: IsShowNewFeatureMessageUseCaseImpl): IsShowNewFeatureMessageUseCase

    /**
     * The implementation is passed as a parameter, so changing its constructor dependencies needs
     * no edit here, as long as Dagger can still satisfy them.
     */
    @Singleton
    @Binds
    fun bindSelectedParticipantUseCase(impl: SelectedParticipantUseCaseImpl): SelectedParticipantUseCase

    @Singleton
    @Binds
    fun bindMergeSportLevelTypesUseCase(impl: MergeSportLevelTypesUseCaseImpl): MergeSportLevelTypesUseCase

    /**
     * The save and get filter use cases are separate singletons. Nothing here links them, so any
     * state they share must come through their own dependencies.
     */
    @Singleton
    @Binds
    fun bindSaveExerciseFilterUseCase(impl: SaveExerciseFilterUseCaseImpl): SaveExerciseFilterUseCase

    @Singleton
    @Binds
    fun bindGetAppliedExerciseFilterUseCase(impl: GetAppliedExerciseFilterUseCaseImpl): GetAppliedExerciseFilterUseCase

    @Singleton
    @Binds
    fun bindParseExerciseUseCase(impl: ParseExerciseUseCaseImpl): ParseExerciseUseCase

    /**
     * The interactors are bound the same way as the use cases. A second binding for any of these
     * interfaces elsewhere in the component would be a duplicate-binding compile error.
     */
    @Singleton
    @Binds
    fun bindTrainingTemplateInteractor(impl: TrainingTemplateInteractorImpl): TrainingTemplateInteractor

    @Singleton
    @Binds
    fun bindTrainingExerciseInteractor(impl: TrainingExerciseInteractorImpl): TrainingExerciseInteractor

    @Singleton
    @Binds
    fun bindSaveAppliedTrainingTemplateFiltersUseCase(impl: SaveAppliedTrainingTemplateFiltersUseCaseImpl): SaveAppliedTrainingTemplateFiltersUseCase

    @Singleton
    @Binds
    fun bindGetAppliedTrainingTemplatesFiltersUseCase(impl: GetAppliedTrainingTemplatesFiltersUseCaseImpl): GetAppliedTrainingTemplatesFiltersUseCase

    /**
     * Annotation order has no effect, and this binding is scoped like the rest.
     */
    @Binds
    @Singleton
    fun bindsGetTrainingPlanModels(impl: GetTrainingPlanModelsUseCaseImpl): GetTrainingPlanModelsUseCase

    @Singleton
    @Binds
    fun bindGetMonthlyProgressUseCase(impl: GetMonthlyProgressUseCaseImpl): GetMonthlyProgressUseCase

    @Singleton
    @Binds
    fun provideInAppReviewInteractor(impl: InAppReviewInteractorImpl): InAppReviewInteractor

    @Singleton
    @Binds
    fun bindsIsShowEmailBadgeUseCase(impl: IsShowEmailBadgeUseCaseImpl): IsShowEmailBadgeUseCase

    @Singleton
    @Binds
    fun bindsChangeCompetitionUseCaseImpl(impl: ChangeCompetitionUseCaseImpl): ChangeCompetitionUseCase

    /**
     * Binds TrainingInteractor, not a use case type; the method name plays no part in resolution.
     */
    @Singleton
    @Binds
    fun bindGetTrainingUseCase(impl: TrainingInteractorImpl): TrainingInteractor
}
