/*
 * Builds the dependencies for the training-templates list screen and the template-creation screen
 * from a TrainingTemplatesComponentDeps object supplied by the caller. The builder accepts only a
 * non-null deps object and refuses to build without one. The component wires every provider once,
 * in its constructor. Repositories and loggers always come from the deps object, while the use
 * cases and the interactor are built by factories and cached, so one component instance hands out
 * the same instance of each. Fragments receive their loggers through the inject methods, and each
 * view-model call creates a new view model from those cached use cases.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtemplates;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractor;
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesFragment;
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesViewModel;
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesFragment;
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesViewModel;

/**
 * Reachable only through builder(), because the private constructor prevents instantiation.
 */
public final class DaggerTrainingTemplatesScreenComponent {
  private DaggerTrainingTemplatesScreenComponent() {
  }

  /**
   * Returns a new, empty builder on each call, so components built from separate builders share no
   * cached use cases.
   */
  public static TrainingTemplatesScreenComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one required dependency until build(); calling the setter again replaces the earlier
   * value.
   */
  private static final class Builder implements TrainingTemplatesScreenComponent.Builder {
    private TrainingTemplatesComponentDeps trainingTemplatesComponentDeps;

    @Override
    public Builder trainingTemplatesComponentDeps(TrainingTemplatesComponentDeps deps) {
      // Rejects null at once with a NullPointerException, so build() can only lack deps if this
      // setter was never called.
      this.trainingTemplatesComponentDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public TrainingTemplatesScreenComponent build() {
      // Throws IllegalStateException naming TrainingTemplatesComponentDeps if the setter was never
      // called, before any provider is wired.
      Preconditions.checkBuilderRequirement(trainingTemplatesComponentDeps, TrainingTemplatesComponentDeps.class);
      return new TrainingTemplatesScreenComponentImpl(trainingTemplatesComponentDeps);
    }
  }

  /**
   * Each provider field is set once in initialize and only read afterwards. Each bind* field wraps
   * its matching *Impl factory in DoubleCheck, which builds the object on the first get() and
   * returns that same object afterwards.
   */
  private static final class TrainingTemplatesScreenComponentImpl implements TrainingTemplatesScreenComponent {
    private final TrainingTemplatesComponentDeps trainingTemplatesComponentDeps;

    private final TrainingTemplatesScreenComponentImpl trainingTemplatesScreenComponentImpl = this;

    private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

    /**
     * Not cached: it asks the deps object for the exercise repository on every get().
     */
    private GetExerciseRepositoryProvider getExerciseRepositoryProvider;

    private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

    private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

    private Provider<GetAppliedExerciseFilterUseCaseImpl> getAppliedExerciseFilterUseCaseImplProvider;

    private Provider<GetAppliedExerciseFilterUseCase> bindGetAppliedExerciseFilterUseCaseProvider;

    private GetTrainingTemplatesRepositoryProvider getTrainingTemplatesRepositoryProvider;

    private Provider<TrainingTemplateInteractorImpl> trainingTemplateInteractorImplProvider;

    private Provider<TrainingTemplateInteractor> bindTrainingTemplateInteractorProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

    private TrainingTemplatesScreenComponentImpl(
        TrainingTemplatesComponentDeps trainingTemplatesComponentDepsParam) {
      trainingTemplatesComponentDeps = trainingTemplatesComponentDepsParam;
      // All providers are wired here, before the component is returned, so the inject and
      // view-model methods never read an unset provider.
      initialize(trainingTemplatesComponentDepsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainingTemplatesComponentDeps trainingTemplatesComponentDepsParam) {
      // Order matters because each factory keeps the provider objects passed to create. The
      // repository provider must exist before the factories that read it, and the cached
      // save-filters provider must exist before the get-applied-filters factory that takes it.
      this.getTrainingTemplatesRepositoryProvider = new GetTrainingTemplatesRepositoryProvider(trainingTemplatesComponentDepsParam);
      this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(getTrainingTemplatesRepositoryProvider);
      // The raw Provider cast lets the Impl provider stand in for the interface type. DoubleCheck
      // then caches the first SaveAppliedTrainingTemplateFiltersUseCaseImpl, and that cached
      // instance is the one the get-applied-filters use case receives.
      this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
      this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(getTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
      this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
      // The parse use case's factory takes no inputs, so it is created inline and only its cached
      // wrapper is kept.
      this.bindParseExerciseUseCaseProvider = DoubleCheck.provider((Provider) ParseExerciseUseCaseImpl_Factory.create());
      this.trainingTemplateInteractorImplProvider = TrainingTemplateInteractorImpl_Factory.create(getTrainingTemplatesRepositoryProvider, bindParseExerciseUseCaseProvider);
      this.bindTrainingTemplateInteractorProvider = DoubleCheck.provider((Provider) trainingTemplateInteractorImplProvider);
      // The exercise chain follows the template chain above: repository provider, then the cached
      // save-filter use case, then the get-applied-filter use case that depends on it.
      this.getExerciseRepositoryProvider = new GetExerciseRepositoryProvider(trainingTemplatesComponentDepsParam);
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(getExerciseRepositoryProvider);
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) saveExerciseFilterUseCaseImplProvider);
      this.getAppliedExerciseFilterUseCaseImplProvider = GetAppliedExerciseFilterUseCaseImpl_Factory.create(getExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider);
      this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) getAppliedExerciseFilterUseCaseImplProvider);
    }

    @Override
    public void inject(TrainingTemplatesFragment trainingTemplatesFragment) {
      // Fills the logger fields of a fragment that already exists; the fragment itself is not
      // created here.
      injectTrainingTemplatesFragment(trainingTemplatesFragment);
    }

    @Override
    public void inject(CreateTrainingTemplatesFragment createTrainingTemplatesFragment) {
      injectCreateTrainingTemplatesFragment(createTrainingTemplatesFragment);
    }

    @Override
    public TrainingTemplatesViewModel trainingTemplatesViewModel() {
      // Creates a new view model on each call. The repository is read straight from deps instead
      // of through getTrainingTemplatesRepositoryProvider, and checkNotNullFromComponent throws
      // NullPointerException if deps returns null. The filters use case is the component's cached
      // instance, so two view models from one component share it.
      return new TrainingTemplatesViewModel(Preconditions.checkNotNullFromComponent(trainingTemplatesComponentDeps.getTrainingTemplatesRepository()), bindGetAppliedTrainingTemplatesFiltersUseCaseProvider.get());
    }

    @Override
    public CreateTrainingTemplatesViewModel createTrainingTemplatesViewModel() {
      // Creates a new view model per call, but both arguments are cached. The first call builds
      // the interactor, from the templates repository and the cached parse use case, and the
      // applied-exercise-filter use case; later calls reuse both.
      return new CreateTrainingTemplatesViewModel(bindTrainingTemplateInteractorProvider.get(), bindGetAppliedExerciseFilterUseCaseProvider.get());
    }

    private TrainingTemplatesFragment injectTrainingTemplatesFragment(
        TrainingTemplatesFragment instance) {
      // The base-fragment injector sets the metrics logger first, then the screen's own filters
      // logger is set. Each logger is fetched from deps at injection time, and a null from deps
      // stops injection with a NullPointerException.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingTemplatesComponentDeps.getMetricsLogger()));
      TrainingTemplatesFragment_MembersInjector.injectTemplateFiltersLogger(instance, Preconditions.checkNotNullFromComponent(trainingTemplatesComponentDeps.getTemplateFiltersLogger()));
      return instance;
    }

    private CreateTrainingTemplatesFragment injectCreateTrainingTemplatesFragment(
        CreateTrainingTemplatesFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingTemplatesComponentDeps.getMetricsLogger()));
      // Same pattern as the list fragment, with the drag logger as the screen-specific field.
      CreateTrainingTemplatesFragment_MembersInjector.injectDragLogger(instance, Preconditions.checkNotNullFromComponent(trainingTemplatesComponentDeps.getDragLogger()));
      return instance;
    }

    /**
     * Adapts a deps getter to a Provider so the use-case factories can take it as an argument.
     */
    private static final class GetExerciseRepositoryProvider implements Provider<ExerciseRepository> {
      private final TrainingTemplatesComponentDeps trainingTemplatesComponentDeps;

      GetExerciseRepositoryProvider(TrainingTemplatesComponentDeps trainingTemplatesComponentDeps) {
        this.trainingTemplatesComponentDeps = trainingTemplatesComponentDeps;
      }

      @Override
      public ExerciseRepository get() {
        return Preconditions.checkNotNullFromComponent(trainingTemplatesComponentDeps.getExerciseRepository());
      }
    }

    /**
     * Same adapter for the templates repository, which is read from deps again on every get().
     */
    private static final class GetTrainingTemplatesRepositoryProvider implements Provider<TrainingTemplatesRepository> {
      private final TrainingTemplatesComponentDeps trainingTemplatesComponentDeps;

      GetTrainingTemplatesRepositoryProvider(
          TrainingTemplatesComponentDeps trainingTemplatesComponentDeps) {
        this.trainingTemplatesComponentDeps = trainingTemplatesComponentDeps;
      }

      @Override
      public TrainingTemplatesRepository get() {
        return Preconditions.checkNotNullFromComponent(trainingTemplatesComponentDeps.getTrainingTemplatesRepository());
      }
    }
  }
}
