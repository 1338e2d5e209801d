/*
 * Produces JournalsRepositoryImpl instances for Dagger. The API and local-storage providers are
 * held from construction. Each get() fetches a value from both and passes them to newInstance,
 * which calls the constructor. create only wraps the providers. Because nothing is cached, every
 * get() returns a new repository object.
 */
package ru.jaltatec.sportteacher.ui.journals.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class JournalsRepositoryImpl_Factory implements Factory<JournalsRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public JournalsRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public JournalsRepositoryImpl get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static JournalsRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new JournalsRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  /**
   * Constructs directly from given values, skipping the providers.
   */
  public static JournalsRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new JournalsRepositoryImpl(api, storage);
  }
}
