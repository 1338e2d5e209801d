/*
 * Builds UploadFileUseCaseImpl objects for Dagger, resolving a MediaRepository from the stored
 * Provider each time get() runs.
 */
package ru.jaltatec.sportteacher.domain.usecases.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.MediaRepository;

public final class UploadFileUseCaseImpl_Factory implements Factory<UploadFileUseCaseImpl> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public UploadFileUseCaseImpl_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public UploadFileUseCaseImpl get() {
    return newInstance(mediaRepositoryProvider.get());
  }

  public static UploadFileUseCaseImpl_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new UploadFileUseCaseImpl_Factory(mediaRepositoryProvider);
  }

  /**
   * This method takes a ready repository instead of a provider, so the use case can be built
   * outside the factory; get() delegates here after resolving one.
   */
  public static UploadFileUseCaseImpl newInstance(MediaRepository mediaRepository) {
    return new UploadFileUseCaseImpl(mediaRepository);
  }
}
