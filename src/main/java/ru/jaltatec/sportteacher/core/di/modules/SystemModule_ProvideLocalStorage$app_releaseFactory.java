/*
 * Assembles LocalStorage from two storage back ends, a preferences DataStore and
 * SharedPreferences. Each is taken from its own provider when get() runs, and both are passed to
 * SystemModule's provideLocalStorage$app_release. The factory keeps no result, so each get()
 * resolves both providers and calls the module anew.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.SharedPreferences;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SystemModule_ProvideLocalStorage$app_releaseFactory implements Factory<LocalStorage> {
  private final SystemModule module;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SystemModule_ProvideLocalStorage$app_releaseFactory(SystemModule module, Provider<DataStore<Preferences>> dataStoreProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalStorage get() {
    // The DataStore provider is resolved before the SharedPreferences provider; if either provider
    // throws, the module is never called.
    return provideLocalStorage$app_release(module, dataStoreProvider.get(), sharedPreferencesProvider.get());
  }

  public static SystemModule_ProvideLocalStorage$app_releaseFactory create(SystemModule module, Provider<DataStore<Preferences>> dataStoreProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SystemModule_ProvideLocalStorage$app_releaseFactory(module, dataStoreProvider, sharedPreferencesProvider);
  }

  public static LocalStorage provideLocalStorage$app_release(SystemModule instance, DataStore<Preferences> dataStore, SharedPreferences sharedPreferences) {
    // Argument order matches the module signature, dataStore first and sharedPreferences second; a
    // null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage$app_release(dataStore, sharedPreferences));
  }
}
