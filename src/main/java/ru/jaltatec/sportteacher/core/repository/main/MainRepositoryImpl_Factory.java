/*
 * Builds MainRepositoryImpl from a LocalStorage taken from its Provider each time get() is called.
 */
package ru.jaltatec.sportteacher.core.repository.main;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<LocalStorage> localStorageProvider;

  public MainRepositoryImpl_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Returns a new repository on each call; this factory keeps no instance.
   */
  @Override
  public MainRepositoryImpl get() {
    return newInstance(localStorageProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<LocalStorage> localStorageProvider) {
    return new MainRepositoryImpl_Factory(localStorageProvider);
  }

  /**
   * Builds directly from an existing LocalStorage, skipping the provider.
   */
  public static MainRepositoryImpl newInstance(LocalStorage localStorage) {
    return new MainRepositoryImpl(localStorage);
  }
}
