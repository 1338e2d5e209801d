/*
 * Assembles the objects for the training screen, its content tabs and its media dialog, all from
 * one TrainingComponentDeps instance. A caller gets a Builder from builder(), passes in the deps,
 * and build() returns a TrainingScreenComponentImpl whose constructor wires the providers once.
 * The inject methods fill each fragment's logger, formatter and similar fields directly from the
 * deps at the moment of injection. Each view-model method creates a new view model on every call.
 * The TrainingInteractor inside those view models is built lazily on first request and then shared
 * for the life of the component.
 */
package ru.jaltatec.sportteacher.core.di.components.training;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor;
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.TrainingFragment;
import ru.jaltatec.sportteacher.ui.training.TrainingFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.TrainingViewModel;
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentFragment;
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentViewModel;
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment;
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentViewModel;
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment;
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentViewModel;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaDialogFragment;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel;

/**
 * The raw Provider casts in initialize are what need the rawtypes, unchecked and cast
 * suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerTrainingScreenComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerTrainingScreenComponent() {
  }

  // Each call returns a new, empty Builder, so components from separate builders share nothing,
  // not even the cached interactor.
  public static TrainingScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TrainingScreenComponent.Builder {
    /**
     * Stays null until the setter is called, and build checks it.
     */
    private TrainingComponentDeps trainingComponentDeps;

    @Override
    public Builder trainingComponentDeps(TrainingComponentDeps trainingComponentDeps) {
      // A null argument fails here with NullPointerException instead of being left for build to
      // report.
      this.trainingComponentDeps = Preconditions.checkNotNull(trainingComponentDeps);
      return this;
    }

    @Override
    public TrainingScreenComponent build() {
      // If the setter was never called, this throws IllegalStateException naming
      // TrainingComponentDeps, so builder().build() fails before any wiring happens.
      Preconditions.checkBuilderRequirement(trainingComponentDeps, TrainingComponentDeps.class);
      // Calling build twice yields two components over the same deps, each with its own interactor
      // cache.
      return new TrainingScreenComponentImpl(trainingComponentDeps);
    }
  }

  private static final class TrainingScreenComponentImpl implements TrainingScreenComponent {
    private final TrainingComponentDeps trainingComponentDeps;

    private final TrainingScreenComponentImpl trainingScreenComponentImpl = this;

    /**
     * These adapter providers read from the deps on every get and cache nothing themselves.
     */
    private Provider<TrainingRepository> getTrainingRepositoryProvider;

    private Provider<ExerciseRepository> getExerciseRepositoryProvider;

    private Provider<DateFormatter> getDateFormatterProvider;

    private Provider<TrainingInteractorImpl> trainingInteractorImplProvider;

    /**
     * Holds the first TrainingInteractorImpl created and returns it from every later get, for as
     * long as this component lives.
     */
    private Provider<TrainingInteractor> bindGetTrainingUseCaseProvider;

    private TrainingScreenComponentImpl(TrainingComponentDeps trainingComponentDepsParam) {
      this.trainingComponentDeps = trainingComponentDepsParam;
      // The field is set before wiring because the injection and view-model methods read it later.
      initialize(trainingComponentDepsParam);
    }

    private void initialize(final TrainingComponentDeps trainingComponentDepsParam) {
      // The three adapters are created first because the interactor factory below captures them as
      // inputs; moving them after it would hand the factory null providers.
      this.getTrainingRepositoryProvider = new GetTrainingRepositoryProvider(trainingComponentDepsParam);
      this.getExerciseRepositoryProvider = new GetExerciseRepositoryProvider(trainingComponentDepsParam);
      this.getDateFormatterProvider = new GetDateFormatterProvider(trainingComponentDepsParam);
      this.trainingInteractorImplProvider = TrainingInteractorImpl_Factory.create(getTrainingRepositoryProvider, getExerciseRepositoryProvider, getDateFormatterProvider);
      // The raw cast lets a provider of the implementation serve as a provider of the
      // TrainingInteractor interface, which generics alone would reject. DoubleCheck then ensures
      // only one instance exists, even if two threads request it at once.
      this.bindGetTrainingUseCaseProvider = DoubleCheck.provider((Provider) trainingInteractorImplProvider);
    }

    @Override
    public void inject(TrainingFragment trainingFragment) {
      injectTrainingFragment(trainingFragment);
    }

    @Override
    public void inject(TrainingInfoContentFragment trainingInfoContentFragment) {
      injectTrainingInfoContentFragment(trainingInfoContentFragment);
    }

    @Override
    public void inject(TrainingPlanContentFragment trainingPlanContentFragment) {
      injectTrainingPlanContentFragment(trainingPlanContentFragment);
    }

    @Override
    public void inject(TrainingResultsContentFragment trainingResultsContentFragment) {
      injectTrainingResultsContentFragment(trainingResultsContentFragment);
    }

    @Override
    public void inject(PersonalMediaDialogFragment personalMediaDialogFragment) {
      injectPersonalMediaDialogFragment(personalMediaDialogFragment);
    }

    @Override
    public TrainingViewModel trainingViewModel() {
      // The repository is read from the deps on every call, while the interactor comes from the
      // shared cache; a null repository throws NullPointerException here.
      return new TrainingViewModel(Preconditions.checkNotNullFromComponent(trainingComponentDeps.getTrainingRepository()), bindGetTrainingUseCaseProvider.get());
    }

    @Override
    public TrainingInfoContentViewModel trainingInfoContentViewModel() {
      // Each call returns a new view model, and only the interactor inside it is shared with the
      // other tabs.
      return new TrainingInfoContentViewModel(bindGetTrainingUseCaseProvider.get());
    }

    @Override
    public TrainingPlanContentViewModel trainingPlanContentViewModel() {
      return new TrainingPlanContentViewModel(bindGetTrainingUseCaseProvider.get());
    }

    @Override
    public TrainingResultsContentViewModel trainingResultsContentViewModel() {
      // The self-control repository is used by nothing else in this component and is read fresh on
      // each call.
      return new TrainingResultsContentViewModel(bindGetTrainingUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(trainingComponentDeps.getSelfControlRepository()));
    }

    @Override
    public PersonalMediaViewModel personalMediaViewModel() {
      // Never touches the interactor, so creating this view model does not force the interactor to
      // be built.
      return new PersonalMediaViewModel(Preconditions.checkNotNullFromComponent(trainingComponentDeps.getTrainingRepository()), Preconditions.checkNotNullFromComponent(trainingComponentDeps.getMediaRepository()));
    }

    private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
      // Values are looked up at injection time, so the fragment keeps whatever the deps return
      // right now. The base-class logger is set before the subclass fields.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getMetricsLogger()));
      // Read again from the deps here, separately from the formatter the interactor receives
      // through its provider.
      TrainingFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getDateFormatter()));
      TrainingFragment_MembersInjector.injectCommentLogger(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getCommentLogger()));
      return instance;
    }

    private TrainingInfoContentFragment injectTrainingInfoContentFragment(
        TrainingInfoContentFragment instance) {
      // This tab needs only the shared metrics logger.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getMetricsLogger()));
      return instance;
    }

    private TrainingPlanContentFragment injectTrainingPlanContentFragment(
        TrainingPlanContentFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getMetricsLogger()));
      // The drag logger is injected only into this tab among the training fragments.
      TrainingPlanContentFragment_MembersInjector.injectDragLogger(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getDragLogger()));
      return instance;
    }

    private TrainingResultsContentFragment injectTrainingResultsContentFragment(
        TrainingResultsContentFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getMetricsLogger()));
      TrainingResultsContentFragment_MembersInjector.injectCommentLogger(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getCommentLogger()));
      TrainingResultsContentFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getDateFormatter()));
      return instance;
    }

    private PersonalMediaDialogFragment injectPersonalMediaDialogFragment(
        PersonalMediaDialogFragment instance) {
      // Dialog fragments go through the BaseDialogFragment injector but get their logger from the
      // same deps method.
      BaseDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingComponentDeps.getMetricsLogger()));
      return instance;
    }

    /**
     * Because the lookup happens inside get, a null repository from the deps surfaces only when
     * the interactor is first built, as a NullPointerException.
     */
    private static final class GetTrainingRepositoryProvider implements Provider<TrainingRepository> {
      private final TrainingComponentDeps trainingComponentDeps;

      GetTrainingRepositoryProvider(TrainingComponentDeps trainingComponentDeps) {
        this.trainingComponentDeps = trainingComponentDeps;
      }

      @Override
      public TrainingRepository get() {
        return Preconditions.checkNotNullFromComponent(trainingComponentDeps.getTrainingRepository());
      }
    }

    private static final class GetExerciseRepositoryProvider implements Provider<ExerciseRepository> {
      private final TrainingComponentDeps trainingComponentDeps;

      GetExerciseRepositoryProvider(TrainingComponentDeps trainingComponentDeps) {
        this.trainingComponentDeps = trainingComponentDeps;
      }

      @Override
      public ExerciseRepository get() {
        return Preconditions.checkNotNullFromComponent(trainingComponentDeps.getExerciseRepository());
      }
    }

    /**
     * Serves only the interactor factory; the fragments read the formatter from the deps directly.
     */
    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final TrainingComponentDeps trainingComponentDeps;

      GetDateFormatterProvider(TrainingComponentDeps trainingComponentDeps) {
        this.trainingComponentDeps = trainingComponentDeps;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(trainingComponentDeps.getDateFormatter());
      }
    }
  }
}
