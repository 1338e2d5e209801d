/*
 * Builds GetUploadStatusUseCaseImpl objects for Dagger: create() wraps a MediaRepository Provider,
 * and each get() asks that provider for a repository and passes it to newInstance().
 */
package ru.jaltatec.sportteacher.domain.usecases.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.MediaRepository;

public final class GetUploadStatusUseCaseImpl_Factory implements Factory<GetUploadStatusUseCaseImpl> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public GetUploadStatusUseCaseImpl_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public GetUploadStatusUseCaseImpl get() {
    return newInstance(mediaRepositoryProvider.get());
  }

  public static GetUploadStatusUseCaseImpl_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new GetUploadStatusUseCaseImpl_Factory(mediaRepositoryProvider);
  }

  /**
   * This path skips the provider and takes a repository that has already been obtained; get() also
   * ends up here.
   */
  public static GetUploadStatusUseCaseImpl newInstance(MediaRepository mediaRepository) {
    return new GetUploadStatusUseCaseImpl(mediaRepository);
  }
}
