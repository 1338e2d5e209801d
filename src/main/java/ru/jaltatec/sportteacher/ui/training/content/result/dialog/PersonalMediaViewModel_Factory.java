/*
 * Supplies PersonalMediaViewModel to Dagger by holding a provider for each constructor argument.
 * create and the constructor only store the providers. Each get() resolves a TrainingRepository
 * and a MediaRepository and hands them to newInstance, which calls the view model constructor.
 */
package ru.jaltatec.sportteacher.ui.training.content.result.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.MediaRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalMediaViewModel_Factory implements Factory<PersonalMediaViewModel> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public PersonalMediaViewModel_Factory(Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public PersonalMediaViewModel get() {
    // The providers are asked again on every call, so each call builds a new view model. A null
    // provider fails here with a NullPointerException, not when the factory is built.
    return newInstance(trainingRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static PersonalMediaViewModel_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new PersonalMediaViewModel_Factory(trainingRepositoryProvider, mediaRepositoryProvider);
  }

  public static PersonalMediaViewModel newInstance(TrainingRepository trainingRepository,
      MediaRepository mediaRepository) {
    return new PersonalMediaViewModel(trainingRepository, mediaRepository);
  }
}
