/*
 * Supplies TrainingExerciseInteractorImpl objects through Dagger's Factory interface. It holds
 * providers for the exercise repository and the exercise parsing use case and resolves them only
 * when get runs.
 */
package ru.jaltatec.sportteacher.domain.interactors.exercise;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase;

public final class TrainingExerciseInteractorImpl_Factory implements Factory<TrainingExerciseInteractorImpl> {
  private final Provider<ExerciseRepository> repositoryProvider;

  private final Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider;

  public TrainingExerciseInteractorImpl_Factory(Provider<ExerciseRepository> repositoryProvider, Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parseExerciseUseCaseProvider = parseExerciseUseCaseProvider;
  }

  /**
   * Resolves both providers on each call, repository first, and constructs a new interactor from
   * them.
   */
  @Override
  public TrainingExerciseInteractorImpl get() {
    return newInstance(repositoryProvider.get(), parseExerciseUseCaseProvider.get());
  }

  public static TrainingExerciseInteractorImpl_Factory create(Provider<ExerciseRepository> repositoryProvider, Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider) {
    return new TrainingExerciseInteractorImpl_Factory(repositoryProvider, parseExerciseUseCaseProvider);
  }

  /**
   * Builds the interactor from dependencies the caller already holds, without touching any
   * provider.
   */
  public static TrainingExerciseInteractorImpl newInstance(ExerciseRepository repository, ParseExerciseUseCase parseExerciseUseCase) {
    return new TrainingExerciseInteractorImpl(repository, parseExerciseUseCase);
  }
}
