/*
 * Builds RemoveFileUseCaseImpl objects for Dagger from three dependencies: a media repository, a
 * training repository and an UpdateMediaContainerIdUseCase. The factory keeps one Provider per
 * dependency and resolves all three only when get() is called. It then hands them to
 * newInstance(), which passes them to the constructor in the same order.
 */
package ru.jaltatec.sportteacher.domain.usecases.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.MediaRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;

public final class RemoveFileUseCaseImpl_Factory implements Factory<RemoveFileUseCaseImpl> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  /**
   * This field is typed as UpdateMediaContainerIdUseCase, so the graph's binding for that type
   * decides which object arrives here.
   */
  private final Provider<UpdateMediaContainerIdUseCase> updateMediaContainerIdUseCaseProvider;

  public RemoveFileUseCaseImpl_Factory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<UpdateMediaContainerIdUseCase> updateMediaContainerIdUseCaseProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.updateMediaContainerIdUseCaseProvider = updateMediaContainerIdUseCaseProvider;
  }

  @Override
  public RemoveFileUseCaseImpl get() {
    // The providers are queried in the order they are declared: media, then training, then the
    // update use case, and each call to get() queries all three again.
    return newInstance(
        mediaRepositoryProvider.get(),
        trainingRepositoryProvider.get(),
        updateMediaContainerIdUseCaseProvider.get());
  }

  public static RemoveFileUseCaseImpl_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<UpdateMediaContainerIdUseCase> updateMediaContainerIdUseCaseProvider) {
    return new RemoveFileUseCaseImpl_Factory(
        mediaRepositoryProvider, trainingRepositoryProvider, updateMediaContainerIdUseCaseProvider);
  }

  public static RemoveFileUseCaseImpl newInstance(
      MediaRepository mediaRepository,
      TrainingRepository trainingRepository,
      UpdateMediaContainerIdUseCase updateMediaContainerIdUseCase) {
    return new RemoveFileUseCaseImpl(
        mediaRepository, trainingRepository, updateMediaContainerIdUseCase);
  }
}
