/*
 * Wires the training-exercise screen from a TrainingExerciseComponentDeps instance supplied
 * through the builder. The constructor builds a chain of cached use cases: a parser and the
 * exercise repository feed the interactor, and the repository plus a filter saver feed the
 * applied-filter lookup. viewModel() creates a new TrainingExerciseViewModel on each call from the
 * cached interactor and filter lookup. inject sets the fragment's loggers directly from the deps.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingexercise;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractor;
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseFragment;
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerTrainingExerciseComponent {
  private DaggerTrainingExerciseComponent() {
  }

  // Returns a new, empty Builder each time; the deps must be set before build.
  public static TrainingExerciseComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TrainingExerciseComponent.Builder {
    private TrainingExerciseComponentDeps trainingExerciseComponentDeps;

    @Override
    public Builder trainingExerciseComponentDeps(
        TrainingExerciseComponentDeps trainingExerciseComponentDeps) {
      // A null argument is rejected at once with NullPointerException.
      this.trainingExerciseComponentDeps = Preconditions.checkNotNull(trainingExerciseComponentDeps);
      return this;
    }

    @Override
    public TrainingExerciseComponent build() {
      // Throws IllegalStateException naming TrainingExerciseComponentDeps when the setter was
      // skipped, before any provider is created.
      Preconditions.checkBuilderRequirement(trainingExerciseComponentDeps, TrainingExerciseComponentDeps.class);
      return new TrainingExerciseComponentImpl(trainingExerciseComponentDeps);
    }
  }

  private static final class TrainingExerciseComponentImpl implements TrainingExerciseComponent {
    private final TrainingExerciseComponentDeps trainingExerciseComponentDeps;

    private final TrainingExerciseComponentImpl trainingExerciseComponentImpl = this;

    /**
     * Shared by three factories, so every use case reads the repository through this one adapter.
     */
    private Provider<ExerciseRepository> getExerciseRepositoryProvider;

    private Provider<ParseExerciseUseCase> bindParseExerciseUseCaseProvider;

    private Provider<TrainingExerciseInteractorImpl> trainingExerciseInteractorImplProvider;

    private Provider<TrainingExerciseInteractor> bindTrainingExerciseInteractorProvider;

    private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

    private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

    private Provider<GetAppliedExerciseFilterUseCaseImpl> getAppliedExerciseFilterUseCaseImplProvider;

    private Provider<GetAppliedExerciseFilterUseCase> bindGetAppliedExerciseFilterUseCaseProvider;

    private TrainingExerciseComponentImpl(
        TrainingExerciseComponentDeps trainingExerciseComponentDepsParam) {
      this.trainingExerciseComponentDeps = trainingExerciseComponentDepsParam;
      initialize(trainingExerciseComponentDepsParam);
    }

    private void initialize(
        final TrainingExerciseComponentDeps trainingExerciseComponentDepsParam) {
      // The repository adapter comes first because three of the factories below take it as an
      // input.
      this.getExerciseRepositoryProvider = new GetExerciseRepositoryProvider(trainingExerciseComponentDepsParam);
      // The parser factory needs no inputs; DoubleCheck keeps the first parser, so the interactor
      // always gets the same one.
      this.bindParseExerciseUseCaseProvider = DoubleCheck.provider((Provider) ParseExerciseUseCaseImpl_Factory.create());
      this.trainingExerciseInteractorImplProvider = TrainingExerciseInteractorImpl_Factory.create(getExerciseRepositoryProvider, bindParseExerciseUseCaseProvider);
      // The raw cast exposes the implementation provider as a TrainingExerciseInteractor provider,
      // and caching makes it one instance per component.
      this.bindTrainingExerciseInteractorProvider = DoubleCheck.provider((Provider) trainingExerciseInteractorImplProvider);
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(getExerciseRepositoryProvider);
      // The saver is cached before the applied-filter factory is created because that factory
      // takes this provider, so the lookup always receives the single cached saver.
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) saveExerciseFilterUseCaseImplProvider);
      this.getAppliedExerciseFilterUseCaseImplProvider = GetAppliedExerciseFilterUseCaseImpl_Factory.create(getExerciseRepositoryProvider, bindSaveExerciseFilterUseCaseProvider);
      // The filter lookup is cached the same way; the saver is reachable only through it, since
      // viewModel never asks for the saver directly.
      this.bindGetAppliedExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) getAppliedExerciseFilterUseCaseImplProvider);
    }

    @Override
    public void inject(TrainingExerciseFragment fragment) {
      injectTrainingExerciseFragment(fragment);
    }

    @Override
    public TrainingExerciseViewModel viewModel() {
      // Both arguments come from caches, so every view model from one component shares the same
      // interactor and filter lookup. The first call triggers the whole chain and is when the
      // repository is first read from the deps.
      return new TrainingExerciseViewModel(bindTrainingExerciseInteractorProvider.get(), bindGetAppliedExerciseFilterUseCaseProvider.get());
    }

    private TrainingExerciseFragment injectTrainingExerciseFragment(TrainingExerciseFragment instance) {
      // Logger values are taken from the deps at injection time; a null from either getter throws
      // NullPointerException here.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(trainingExerciseComponentDeps.getMetricsLogger()));
      TrainingExerciseFragment_MembersInjector.injectDragLogger(instance, Preconditions.checkNotNullFromComponent(trainingExerciseComponentDeps.getDragLogger()));
      return instance;
    }

    private static final class GetExerciseRepositoryProvider implements Provider<ExerciseRepository> {
      private final TrainingExerciseComponentDeps trainingExerciseComponentDeps;

      GetExerciseRepositoryProvider(
          TrainingExerciseComponentDeps trainingExerciseComponentDeps) {
        this.trainingExerciseComponentDeps = trainingExerciseComponentDeps;
      }

      @Override
      public ExerciseRepository get() {
        // Looked up on every get, so a null from the deps appears only when a use case depending
        // on the repository is first built.
        return Preconditions.checkNotNullFromComponent(trainingExerciseComponentDeps.getExerciseRepository());
      }
    }
  }
}
