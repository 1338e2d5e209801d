/*
 * Builds the object graph for the training-plan screen from a TrainingPlanComponentDeps supplied
 * through the builder. build() requires that dependency and hands it to TrainingPlanComponentImpl,
 * whose constructor wires the use-case providers once. After that, viewModel() assembles a
 * TrainingPlanViewModel from the deps and the cached use cases, and inject() fills a
 * TrainingPlanFragment's loggers from the deps.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingplan;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanViewModel;
import ru.jaltatec.sportteacher.ui.trainingplan.view.TrainingPlanFragment;
import ru.jaltatec.sportteacher.ui.trainingplan.view.TrainingPlanFragment_MembersInjector;

public final class DaggerTrainingPlanComponent {
    /**
     * Private constructor, so instances come only through builder().
     */
    private DaggerTrainingPlanComponent() {}

    public static TrainingPlanComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements TrainingPlanComponent.Builder {
        private TrainingPlanComponentDeps trainingPlanComponentDeps;

        @Override
        public Builder trainingPlanComponentDeps(TrainingPlanComponentDeps trainingPlanComponentDeps) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a
            // missing dependency fails here rather than later in build().
            this.trainingPlanComponentDeps = Preconditions.checkNotNull(trainingPlanComponentDeps);
            return this;
        }

        @Override
        public TrainingPlanComponent build() {
            // Throws IllegalStateException if trainingPlanComponentDeps was never set, so calling
            // build() without the setter fails immediately.
            Preconditions.checkBuilderRequirement(trainingPlanComponentDeps, TrainingPlanComponentDeps.class);
            return new TrainingPlanComponentImpl(trainingPlanComponentDeps);
        }
    }

    private static final class TrainingPlanComponentImpl implements TrainingPlanComponent {
        private final TrainingPlanComponentDeps trainingPlanComponentDeps;

        private final TrainingPlanComponentImpl trainingPlanComponentImpl = this;

        /**
         * Uncached factory that makes a new GetMonthlyProgressUseCaseImpl on each get(); it is
         * read only once, when initialize() wraps it into bindGetMonthlyProgressUseCaseProvider.
         */
        private Provider<GetMonthlyProgressUseCaseImpl> getMonthlyProgressUseCaseImplProvider;

        private Provider<GetTrainingPlanModelsUseCase> bindsGetTrainingPlanModelsProvider;

        private Provider<TrainingPlanRepository> getTrainingPlanRepositoryProvider;

        private Provider<GetTrainingPlanModelsUseCaseImpl> getTrainingPlanModelsUseCaseImplProvider;

        private Provider<GetMonthlyProgressUseCase> bindGetMonthlyProgressUseCaseProvider;

        private TrainingPlanComponentImpl(TrainingPlanComponentDeps trainingPlanComponentDepsParam) {
            this.trainingPlanComponentDeps = trainingPlanComponentDepsParam;
            initialize(trainingPlanComponentDepsParam);
        }

        private void initialize(final TrainingPlanComponentDeps trainingPlanComponentDepsParam) {
            // The repository provider is assigned first because both use-case factories below
            // capture it when they are created; moving this line down would hand them a null
            // provider.
            this.getTrainingPlanRepositoryProvider = new GetTrainingPlanRepositoryProvider(trainingPlanComponentDepsParam);
            this.getTrainingPlanModelsUseCaseImplProvider = GetTrainingPlanModelsUseCaseImpl_Factory.create(getTrainingPlanRepositoryProvider);
            // DoubleCheck caches the first instance it returns, so every viewModel() call on this
            // component reuses one GetTrainingPlanModelsUseCase; the raw cast is needed because a
            // Provider of the Impl type is not assignable to a Provider of the interface type.
            this.bindsGetTrainingPlanModelsProvider = DoubleCheck.provider((Provider) getTrainingPlanModelsUseCaseImplProvider);
            this.getMonthlyProgressUseCaseImplProvider = GetMonthlyProgressUseCaseImpl_Factory.create(getTrainingPlanRepositoryProvider);
            this.bindGetMonthlyProgressUseCaseProvider = DoubleCheck.provider((Provider) getMonthlyProgressUseCaseImplProvider);
        }

        @Override
        public void inject(TrainingPlanFragment trainingPlanFragment) {
            injectTrainingPlanFragment(trainingPlanFragment);
        }

        @Override
        public TrainingPlanViewModel viewModel() {
            // Each call returns a new view model: the training repository and string manager are
            // fetched from the deps again every time, while the two use cases come from the cached
            // providers; a null from either deps method throws NullPointerException.
            return new TrainingPlanViewModel(Preconditions.checkNotNullFromComponent(trainingPlanComponentDeps.getTrainingRepository()), bindsGetTrainingPlanModelsProvider.get(), bindGetMonthlyProgressUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(trainingPlanComponentDeps.getStringManager()));
        }

        private TrainingPlanFragment injectTrainingPlanFragment(TrainingPlanFragment instance) {
            // The base-class logger is injected before the fragment's own training-plan logger,
            // and both are taken straight from the deps on every injection.
            BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingPlanComponentDeps.getMetricsLogger()));
            TrainingPlanFragment_MembersInjector.injectTrainingPlanLogger(instance, Preconditions.checkNotNullFromComponent(trainingPlanComponentDeps.getTrainingPlanLogger()));
            return instance;
        }

        private static final class GetTrainingPlanRepositoryProvider implements Provider<TrainingPlanRepository> {
            private final TrainingPlanComponentDeps trainingPlanComponentDeps;

            GetTrainingPlanRepositoryProvider(TrainingPlanComponentDeps trainingPlanComponentDeps) {
                this.trainingPlanComponentDeps = trainingPlanComponentDeps;
            }

            @Override
            public TrainingPlanRepository get() {
                // Uncached: each get() asks the deps again and throws NullPointerException if
                // getTrainingPlanRepository returns null.
                return Preconditions.checkNotNullFromComponent(trainingPlanComponentDeps.getTrainingPlanRepository());
            }
        }
    }

}
