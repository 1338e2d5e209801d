/*
 * Sets the localStorage field of a MainActivity from a provider by implementing Dagger's
 * MembersInjector. create wraps the provider. injectMembers reads it on each call and passes the
 * value to the static injectLocalStorage, which assigns the field directly, so that field can't be
 * private.
 */
package ru.jaltatec.sportteacher.ui.main;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LocalStorage> localStorageProvider;

  public MainActivity_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<LocalStorage> localStorageProvider) {
    return new MainActivity_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(MainActivity instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
