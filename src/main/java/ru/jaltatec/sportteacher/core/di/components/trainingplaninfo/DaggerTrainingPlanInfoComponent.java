/*
 * Builds the object graph for the training-plan-info screen from a TrainingPlanInfoComponentDeps
 * passed to the builder. The constructor wires a chain of cached providers in dependency order.
 * First come three use cases that need no arguments, then UpdatePreparationSectionUseCase on top
 * of CalculateAllocatedHoursUseCase. Last comes TrainingPlanInfoInteractor on top of the
 * repository and three of those use cases. viewModel() combines the cached interactor with a
 * string manager from the deps, and inject() sets only the base fragment logger.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingplaninfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractor;
import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanInfoRepository;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.CalculateAllocatedHoursUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.CalculateAllocatedHoursUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetDeltaBetweenTrackedAndTotalUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetDeltaBetweenTrackedAndTotalUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetTotalTrainingPercentUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetTotalTrainingPercentUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoFragment;
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoViewModel;

public final class DaggerTrainingPlanInfoComponent {
    /**
     * Private constructor, so instances come only through builder().
     */
    private DaggerTrainingPlanInfoComponent() {}

    public static TrainingPlanInfoComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements TrainingPlanInfoComponent.Builder {
        private TrainingPlanInfoComponentDeps trainingPlanInfoComponentDeps;

        @Override
        public Builder trainingPlanInfoComponentDeps(
                TrainingPlanInfoComponentDeps trainingPlanInfoComponentDeps) {
            // Rejects null at once with NullPointerException instead of leaving the failure to
            // build().
            this.trainingPlanInfoComponentDeps = Preconditions.checkNotNull(trainingPlanInfoComponentDeps);
            return this;
        }

        @Override
        public TrainingPlanInfoComponent build() {
            // Throws IllegalStateException when the deps setter was never called before build().
            Preconditions.checkBuilderRequirement(
                    trainingPlanInfoComponentDeps, TrainingPlanInfoComponentDeps.class);
            return new TrainingPlanInfoComponentImpl(trainingPlanInfoComponentDeps);
        }
    }

    private static final class TrainingPlanInfoComponentImpl implements TrainingPlanInfoComponent {
        private final TrainingPlanInfoComponentDeps trainingPlanInfoComponentDeps;

        private final TrainingPlanInfoComponentImpl trainingPlanInfoComponentImpl = this;

        /**
         * Wrapped by DoubleCheck in initialize(), so one GetTotalTrainingPercentUseCase instance
         * is shared for the lifetime of this component.
         */
        private Provider<GetTotalTrainingPercentUseCase> bindGetTotalTrainingPercentUseCase$app_releaseProvider;

        private Provider<GetDeltaBetweenTrackedAndTotalUseCase> bindGetDeltaBetweenTrackedAndTotalUseCase$app_releaseProvider;

        private Provider<CalculateAllocatedHoursUseCase> bindCalculateAllocatedHoursUseCase$app_releaseProvider;

        private Provider<UpdatePreparationSectionUseCase> bindUpdatePreparationSectionUseCase$app_releaseProvider;

        private Provider<TrainingPlanInfoRepository> getTrainingPlanInfoRepositoryProvider;

        private Provider<TrainingPlanInfoInteractorImpl> trainingPlanInfoInteractorImplProvider;

        private Provider<TrainingPlanInfoInteractor> bindTrainingPlanInfoInteractor$app_releaseProvider;

        /**
         * Uncached factory; it is read only while initialize() wraps it into
         * bindUpdatePreparationSectionUseCase$app_releaseProvider and is not consulted afterwards.
         */
        private Provider<UpdatePreparationSectionUseCaseImpl> updatePreparationSectionUseCaseImplProvider;

        private TrainingPlanInfoComponentImpl(
                TrainingPlanInfoComponentDeps trainingPlanInfoComponentDepsParam) {
            this.trainingPlanInfoComponentDeps = trainingPlanInfoComponentDepsParam;
            initialize(trainingPlanInfoComponentDepsParam);
        }

        private void initialize(final TrainingPlanInfoComponentDeps trainingPlanInfoComponentDepsParam) {
            // The statements below must keep this order because each factory captures the provider
            // objects it is given at creation time. The interactor needs this repository provider
            // and the update-section provider, which in turn needs the allocated-hours provider.
            // Reordering them would let a factory capture a null field.
            this.getTrainingPlanInfoRepositoryProvider =
                    new GetTrainingPlanInfoRepositoryProvider(trainingPlanInfoComponentDepsParam);
            // These three factories take no arguments, and DoubleCheck.provider caches the first
            // result of each; the raw Provider cast is needed because a Provider of the Impl type
            // is not assignable to a Provider of the interface type.
            this.bindGetTotalTrainingPercentUseCase$app_releaseProvider =
                    DoubleCheck.provider((Provider) GetTotalTrainingPercentUseCaseImpl_Factory.create());
            this.bindGetDeltaBetweenTrackedAndTotalUseCase$app_releaseProvider =
                    DoubleCheck.provider((Provider) GetDeltaBetweenTrackedAndTotalUseCaseImpl_Factory.create());
            this.bindCalculateAllocatedHoursUseCase$app_releaseProvider =
                    DoubleCheck.provider((Provider) CalculateAllocatedHoursUseCaseImpl_Factory.create());
            // Receives the cached allocated-hours provider rather than a fresh factory, so it is
            // handed this component's single CalculateAllocatedHoursUseCase.
            this.updatePreparationSectionUseCaseImplProvider =
                    UpdatePreparationSectionUseCaseImpl_Factory.create(bindCalculateAllocatedHoursUseCase$app_releaseProvider);
            this.bindUpdatePreparationSectionUseCase$app_releaseProvider =
                    DoubleCheck.provider((Provider) updatePreparationSectionUseCaseImplProvider);
            this.trainingPlanInfoInteractorImplProvider =
                    TrainingPlanInfoInteractorImpl_Factory.create(
                            getTrainingPlanInfoRepositoryProvider,
                            bindGetTotalTrainingPercentUseCase$app_releaseProvider,
                            bindGetDeltaBetweenTrackedAndTotalUseCase$app_releaseProvider,
                            bindUpdatePreparationSectionUseCase$app_releaseProvider);
            // The wrapper makes the interactor one instance per component, so repeated viewModel()
            // calls on the same component share it along with the use cases it was built from.
            this.bindTrainingPlanInfoInteractor$app_releaseProvider =
                    DoubleCheck.provider((Provider) trainingPlanInfoInteractorImplProvider);
        }

        @Override
        public void inject(TrainingPlanInfoFragment trainingPlanInfoFragment) {
            injectTrainingPlanInfoFragment(trainingPlanInfoFragment);
        }

        @Override
        public TrainingPlanInfoViewModel viewModel() {
            // Each call creates a new TrainingPlanInfoViewModel. The first call also triggers lazy
            // creation of the cached interactor and its use cases. A null string manager from the
            // deps throws NullPointerException.
            return new TrainingPlanInfoViewModel(
                bindTrainingPlanInfoInteractor$app_releaseProvider.get(),
                Preconditions.checkNotNullFromComponent(trainingPlanInfoComponentDeps.getStringManager())
            );
        }

        private TrainingPlanInfoFragment injectTrainingPlanInfoFragment(TrainingPlanInfoFragment instance) {
            // Sets only the base-class logger, fetched from the deps on every injection; a null
            // from getMetricsLogger throws NullPointerException.
            BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingPlanInfoComponentDeps.getMetricsLogger()));
            return instance;
        }

        private static final class GetTrainingPlanInfoRepositoryProvider
                implements Provider<TrainingPlanInfoRepository> {
            private final TrainingPlanInfoComponentDeps trainingPlanInfoComponentDeps;

            GetTrainingPlanInfoRepositoryProvider(
                    TrainingPlanInfoComponentDeps trainingPlanInfoComponentDeps) {
                this.trainingPlanInfoComponentDeps = trainingPlanInfoComponentDeps;
            }

            @Override
            public TrainingPlanInfoRepository get() {
                // Uncached: each get() asks the deps again and throws NullPointerException if
                // getTrainingPlanInfoRepository returns null.
                return Preconditions.checkNotNullFromComponent(
                        trainingPlanInfoComponentDeps.getTrainingPlanInfoRepository());
            }
        }
    }

}
