/*
 * Supplies TrainingExerciseViewModel to Dagger from a TrainingExerciseInteractor provider and a
 * GetAppliedExerciseFilterUseCase provider. The constructor and create only keep the providers.
 * get() resolves both in argument order and passes them to newInstance, which calls the view model
 * constructor.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractor;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingExerciseViewModel_Factory implements Factory<TrainingExerciseViewModel> {
  private final Provider<TrainingExerciseInteractor> trainingExerciseInteractorProvider;

  private final Provider<GetAppliedExerciseFilterUseCase> getAppliedExerciseFilterUseCaseProvider;

  public TrainingExerciseViewModel_Factory(
      Provider<TrainingExerciseInteractor> trainingExerciseInteractorProvider,
      Provider<GetAppliedExerciseFilterUseCase> getAppliedExerciseFilterUseCaseProvider) {
    this.trainingExerciseInteractorProvider = trainingExerciseInteractorProvider;
    this.getAppliedExerciseFilterUseCaseProvider = getAppliedExerciseFilterUseCaseProvider;
  }

  @Override
  public TrainingExerciseViewModel get() {
    // A new view model is built on every call. If a provider throws or is null, get() fails before
    // any view model exists.
    return newInstance(trainingExerciseInteractorProvider.get(), getAppliedExerciseFilterUseCaseProvider.get());
  }

  public static TrainingExerciseViewModel_Factory create(
      Provider<TrainingExerciseInteractor> trainingExerciseInteractorProvider,
      Provider<GetAppliedExerciseFilterUseCase> getAppliedExerciseFilterUseCaseProvider) {
    return new TrainingExerciseViewModel_Factory(trainingExerciseInteractorProvider, getAppliedExerciseFilterUseCaseProvider);
  }

  // A static entry point that skips the providers, for callers that already hold both
  // dependencies.
  public static TrainingExerciseViewModel newInstance(TrainingExerciseInteractor trainingExerciseInteractor,
      GetAppliedExerciseFilterUseCase getAppliedExerciseFilterUseCase) {
    return new TrainingExerciseViewModel(trainingExerciseInteractor, getAppliedExerciseFilterUseCase);
  }
}
