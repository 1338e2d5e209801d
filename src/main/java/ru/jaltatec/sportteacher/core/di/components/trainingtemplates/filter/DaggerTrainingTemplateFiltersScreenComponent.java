/*
 * Builds the dependencies for the training-template filter screen from a
 * TrainingTemplateFiltersComponentDeps object supplied by the caller. A builder takes the required
 * deps, and the component wires all its providers in its constructor. Filter use cases are built
 * from the templates repository held by deps and cached, so one component shares each use case
 * between its view models. inject sets the fragment's metrics logger, and viewModel() creates a
 * new filter view model from the four cached use cases each time it is called.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtemplates.filter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterFragment;
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterViewModel;

/**
 * Reachable only through builder(); the private constructor prevents instantiation.
 */
public final class DaggerTrainingTemplateFiltersScreenComponent {
  private DaggerTrainingTemplateFiltersScreenComponent() {
  }

  /**
   * Each call yields an independent builder, and so an independent set of cached use cases.
   */
  public static TrainingTemplateFiltersScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TrainingTemplateFiltersScreenComponent.Builder {
    private TrainingTemplateFiltersComponentDeps trainingTemplateFiltersComponentDeps;

    @Override
    public Builder trainingTemplateFiltersComponentDeps(
        TrainingTemplateFiltersComponentDeps deps) {
      // A null argument fails here with NullPointerException rather than later inside build().
      this.trainingTemplateFiltersComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public TrainingTemplateFiltersScreenComponent build() {
      // Throws IllegalStateException if the deps setter was never called.
      Preconditions.checkBuilderRequirement(trainingTemplateFiltersComponentDeps, TrainingTemplateFiltersComponentDeps.class);
      return new TrainingTemplateFiltersScreenComponentImpl(trainingTemplateFiltersComponentDeps);
    }
  }

  /**
   * Every bind* field is a DoubleCheck wrapper, so its use case is created on the first get() and
   * reused for the life of this component.
   */
  private static final class TrainingTemplateFiltersScreenComponentImpl implements TrainingTemplateFiltersScreenComponent {
    private final TrainingTemplateFiltersComponentDeps trainingTemplateFiltersComponentDeps;

    private final TrainingTemplateFiltersScreenComponentImpl trainingTemplateFiltersScreenComponentImpl = this;

    private Provider<ResetAppliedTrainingTemplateFiltersUseCaseImpl> resetAppliedTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<ResetAppliedTrainingTemplateFiltersUseCase> bindResetTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

    private GetTrainingTemplatesRepositoryProvider getTrainingTemplatesRepositoryProvider;

    private Provider<GetAllTemplateFiltersUseCaseImpl> getAllTemplateFiltersUseCaseImplProvider;

    private Provider<GetAllTemplateFiltersUseCase> bindGetAllTemplateFiltersUseCaseProvider;

    private Provider<SelectNewFilterUseCase> bindSelectedNewFilterUseCaseProvider;

    private TrainingTemplateFiltersScreenComponentImpl(
        TrainingTemplateFiltersComponentDeps trainingTemplateFiltersComponentDepsParam) {
      trainingTemplateFiltersComponentDeps = trainingTemplateFiltersComponentDepsParam;
      initialize(trainingTemplateFiltersComponentDepsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainingTemplateFiltersComponentDeps trainingTemplateFiltersComponentDepsParam) {
      // The repository provider comes first because every factory below keeps it. The cached
      // save-filters use case must exist before the get-applied-filters factory, and that cached
      // use case before the get-all-filters factory, since each factory takes the provider before
      // it.
      this.getTrainingTemplatesRepositoryProvider = new GetTrainingTemplatesRepositoryProvider(trainingTemplateFiltersComponentDepsParam);
      this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(getTrainingTemplatesRepositoryProvider);
      // The raw cast lets the Impl provider serve the interface type. The view model and the
      // get-applied-filters use case then receive this same cached save instance.
      this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
      this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(getTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
      this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
      // Get-all-filters depends on the cached get-applied-filters use case, so all three
      // template-filter use cases share one chain of instances.
      this.getAllTemplateFiltersUseCaseImplProvider = GetAllTemplateFiltersUseCaseImpl_Factory.create(getTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);
      this.bindGetAllTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAllTemplateFiltersUseCaseImplProvider);
      // The select-new-filter use case takes no inputs, so its factory is created inline and only
      // its cached wrapper is stored.
      this.bindSelectedNewFilterUseCaseProvider = DoubleCheck.provider((Provider) SelectNewFilterUseCaseImpl_Factory.create());
      // The reset use case depends only on the repository, so its position in the sequence only
      // needs to follow the repository provider.
      this.resetAppliedTrainingTemplateFiltersUseCaseImplProvider = ResetAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(getTrainingTemplatesRepositoryProvider);
      this.bindResetTrainingTemplateFiltersUseCaseImplProvider = DoubleCheck.provider((Provider) resetAppliedTrainingTemplateFiltersUseCaseImplProvider);
    }

    @Override
    public void inject(TrainingTemplateFilterFragment trainingTemplateFilterFragment) {
      injectTrainingTemplateFilterFragment(trainingTemplateFilterFragment);
    }

    @Override
    public TrainingTemplateFilterViewModel viewModel() {
      // Creates a new view model on every call, while its four use cases are the component's
      // cached instances, so repeated calls share the same filter state holders.
      return new TrainingTemplateFilterViewModel(bindGetAllTemplateFiltersUseCaseProvider.get(), bindSelectedNewFilterUseCaseProvider.get(), bindSaveAppliedTrainingTemplateFiltersUseCaseProvider.get(), bindResetTrainingTemplateFiltersUseCaseImplProvider.get());
    }

    private TrainingTemplateFilterFragment injectTrainingTemplateFilterFragment(
        TrainingTemplateFilterFragment instance) {
      // The metrics logger is read from deps at injection time, and a null from deps raises
      // NullPointerException before the fragment is returned.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingTemplateFiltersComponentDeps.getMetricsLogger()));
      return instance;
    }

    /**
     * Wraps the deps getter as a Provider for the factories; it caches nothing.
     */
    private static final class GetTrainingTemplatesRepositoryProvider implements Provider<TrainingTemplatesRepository> {
      private final TrainingTemplateFiltersComponentDeps trainingTemplateFiltersComponentDeps;

      GetTrainingTemplatesRepositoryProvider(
          TrainingTemplateFiltersComponentDeps trainingTemplateFiltersComponentDeps) {
        this.trainingTemplateFiltersComponentDeps = trainingTemplateFiltersComponentDeps;
      }

      @Override
      public TrainingTemplatesRepository get() {
        // Asks deps for the repository on every get() and throws NullPointerException if deps
        // returns null.
        return Preconditions.checkNotNullFromComponent(trainingTemplateFiltersComponentDeps.getTrainingTemplatesRepository());
      }
    }
  }
}
