/*
 * Builds GetAllExerciseFiltersUseCaseImpl from an ExerciseRepository provider. The provider is
 * stored unopened and is read only inside get(), so the repository is fetched when an instance is
 * requested, not when the factory is made.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;

public final class GetAllExerciseFiltersUseCaseImpl_Factory implements Factory<GetAllExerciseFiltersUseCaseImpl> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetAllExerciseFiltersUseCaseImpl_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetAllExerciseFiltersUseCaseImpl get() {
    // Each call constructs a new use case. Whether the repository it receives is shared depends on
    // how its provider is scoped.
    return newInstance(exerciseRepositoryProvider.get());
  }

  public static GetAllExerciseFiltersUseCaseImpl_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetAllExerciseFiltersUseCaseImpl_Factory(exerciseRepositoryProvider);
  }

  public static GetAllExerciseFiltersUseCaseImpl newInstance(ExerciseRepository exerciseRepository) {
    return new GetAllExerciseFiltersUseCaseImpl(exerciseRepository);
  }
}
