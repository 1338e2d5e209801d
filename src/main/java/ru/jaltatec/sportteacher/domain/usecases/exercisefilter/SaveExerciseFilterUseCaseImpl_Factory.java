/*
 * Builds SaveExerciseFilterUseCaseImpl from an ExerciseRepository provider. The provider is held
 * unopened and read only in get(), so the repository is fetched each time an instance is
 * requested.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;

public final class SaveExerciseFilterUseCaseImpl_Factory implements Factory<SaveExerciseFilterUseCaseImpl> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public SaveExerciseFilterUseCaseImpl_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public SaveExerciseFilterUseCaseImpl get() {
    // Each call constructs a new use case. Sharing of the repository is decided by that provider's
    // scope, not here.
    return newInstance(exerciseRepositoryProvider.get());
  }

  public static SaveExerciseFilterUseCaseImpl_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new SaveExerciseFilterUseCaseImpl_Factory(exerciseRepositoryProvider);
  }

  public static SaveExerciseFilterUseCaseImpl newInstance(ExerciseRepository exerciseRepository) {
    return new SaveExerciseFilterUseCaseImpl(exerciseRepository);
  }
}
