/*
 * Builds GetAppliedExerciseFilterUseCaseImpl from two providers, one for ExerciseRepository and
 * one for SaveExerciseFilterUseCase. The constructor only stores them. get() pulls one value from
 * each and passes both to newInstance(), the same entry point used by code that already holds both
 * dependencies.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;

public final class GetAppliedExerciseFilterUseCaseImpl_Factory implements Factory<GetAppliedExerciseFilterUseCaseImpl> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<SaveExerciseFilterUseCase> saveExerciseFilterUseCaseProvider;

  public GetAppliedExerciseFilterUseCaseImpl_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider, Provider<SaveExerciseFilterUseCase> saveExerciseFilterUseCaseProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.saveExerciseFilterUseCaseProvider = saveExerciseFilterUseCaseProvider;
  }

  @Override
  public GetAppliedExerciseFilterUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked first. If that
    // call throws, the save use case provider is never asked.
    return newInstance(exerciseRepositoryProvider.get(), saveExerciseFilterUseCaseProvider.get());
  }

  public static GetAppliedExerciseFilterUseCaseImpl_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider, Provider<SaveExerciseFilterUseCase> saveExerciseFilterUseCaseProvider) {
    return new GetAppliedExerciseFilterUseCaseImpl_Factory(exerciseRepositoryProvider, saveExerciseFilterUseCaseProvider);
  }

  /**
   * The parameter order follows the constructor: the repository first, then the save use case.
   */
  public static GetAppliedExerciseFilterUseCaseImpl newInstance(ExerciseRepository exerciseRepository, SaveExerciseFilterUseCase saveExerciseFilterUseCase) {
    return new GetAppliedExerciseFilterUseCaseImpl(exerciseRepository, saveExerciseFilterUseCase);
  }
}
