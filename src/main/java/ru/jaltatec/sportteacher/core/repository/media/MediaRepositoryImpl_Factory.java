/*
 * Builds MediaRepositoryImpl from an AttachmentsApi taken from its Provider on each get() call.
 */
package ru.jaltatec.sportteacher.core.repository.media;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi;

public final class MediaRepositoryImpl_Factory implements Factory<MediaRepositoryImpl> {
  private final Provider<AttachmentsApi> apiProvider;

  public MediaRepositoryImpl_Factory(Provider<AttachmentsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * No caching: every call asks the provider and constructs a new repository.
   */
  @Override
  public MediaRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static MediaRepositoryImpl_Factory create(Provider<AttachmentsApi> apiProvider) {
    return new MediaRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Direct construction from an AttachmentsApi already in hand.
   */
  public static MediaRepositoryImpl newInstance(AttachmentsApi api) {
    return new MediaRepositoryImpl(api);
  }
}
