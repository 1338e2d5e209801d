/*
 * Creates TrainingTemplateInteractorImpl objects through Dagger's Factory interface from two
 * providers, the templates repository and the exercise parsing use case. These dependencies are
 * held unresolved until get runs.
 */
package ru.jaltatec.sportteacher.domain.interactors.template;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase;

public final class TrainingTemplateInteractorImpl_Factory implements Factory<TrainingTemplateInteractorImpl> {
  private final Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider;

  private final Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider;

  public TrainingTemplateInteractorImpl_Factory(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider, Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider) {
    this.trainingTemplatesRepositoryProvider = trainingTemplatesRepositoryProvider;
    this.parseExerciseUseCaseProvider = parseExerciseUseCaseProvider;
  }

  /**
   * Reads both providers again on every call, so this factory caches no interactor; each call
   * returns a new one.
   */
  @Override
  public TrainingTemplateInteractorImpl get() {
    return newInstance(trainingTemplatesRepositoryProvider.get(), parseExerciseUseCaseProvider.get());
  }

  public static TrainingTemplateInteractorImpl_Factory create(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider, Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider) {
    return new TrainingTemplateInteractorImpl_Factory(trainingTemplatesRepositoryProvider, parseExerciseUseCaseProvider);
  }

  /**
   * Direct construction from resolved dependencies, repository first, in the same order get uses
   * after reading the providers.
   */
  public static TrainingTemplateInteractorImpl newInstance(TrainingTemplatesRepository trainingTemplatesRepository, ParseExerciseUseCase parseExerciseUseCase) {
    return new TrainingTemplateInteractorImpl(trainingTemplatesRepository, parseExerciseUseCase);
  }
}
