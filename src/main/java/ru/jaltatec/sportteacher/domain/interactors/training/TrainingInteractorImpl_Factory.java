/*
 * Creates TrainingInteractorImpl objects through Dagger's Factory interface from three providers:
 * the training repository, the exercise repository and a DateFormatter. The types are written with
 * full package names because nothing from those packages is imported. The providers are read only
 * when get runs.
 */
package ru.jaltatec.sportteacher.domain.interactors.training;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingInteractorImpl_Factory implements Factory<TrainingInteractorImpl> {
  private final Provider<ru.jaltatec.sportteacher.domain.repository.TrainingRepository> repositoryProvider;

  private final Provider<ru.jaltatec.sportteacher.domain.repository.ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<ru.jaltatec.sportteacher.core.utils.DateFormatter> dateFormatterProvider;

  public TrainingInteractorImpl_Factory(Provider<ru.jaltatec.sportteacher.domain.repository.TrainingRepository> repositoryProvider, Provider<ru.jaltatec.sportteacher.domain.repository.ExerciseRepository> exerciseRepositoryProvider, Provider<ru.jaltatec.sportteacher.core.utils.DateFormatter> dateFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Resolves the three providers on each call in constructor order (training repository, exercise
   * repository, date formatter) and builds a new interactor.
   */
  @Override
  public TrainingInteractorImpl get() {
    return newInstance(repositoryProvider.get(), exerciseRepositoryProvider.get(), dateFormatterProvider.get());
  }

  public static TrainingInteractorImpl_Factory create(Provider<ru.jaltatec.sportteacher.domain.repository.TrainingRepository> repositoryProvider, Provider<ru.jaltatec.sportteacher.domain.repository.ExerciseRepository> exerciseRepositoryProvider, Provider<ru.jaltatec.sportteacher.core.utils.DateFormatter> dateFormatterProvider) {
    return new TrainingInteractorImpl_Factory(repositoryProvider, exerciseRepositoryProvider, dateFormatterProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the interactor without providers.
   */
  public static TrainingInteractorImpl newInstance(ru.jaltatec.sportteacher.domain.repository.TrainingRepository repository, ru.jaltatec.sportteacher.domain.repository.ExerciseRepository exerciseRepository, ru.jaltatec.sportteacher.core.utils.DateFormatter dateFormatter) {
    return new TrainingInteractorImpl(repository, exerciseRepository, dateFormatter);
  }
}
