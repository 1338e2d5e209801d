/*
 * Supplies the Preferences DataStore by passing the resolved application Context to
 * SystemModule.provideDataStore$app_release.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SystemModule_ProvideDataStore$app_releaseFactory implements Factory<DataStore<Preferences>> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideDataStore$app_releaseFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Each call resolves the Context and invokes the module method again; this class does not hold
    // on to the DataStore it returns.
    return provideDataStore$app_release(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideDataStore$app_releaseFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideDataStore$app_releaseFactory(module, applicationContextProvider);
  }

  public static DataStore<Preferences> provideDataStore$app_release(SystemModule instance, Context applicationContext) {
    // A null DataStore from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore$app_release(applicationContext));
  }
}
