/*
 * Exposes SharedPreferences to the graph by passing the application Context to SystemModule's
 * provideSharedPreferences$app_release. The Context provider is consulted on every get(), and this
 * class retains no preferences object.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SystemModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideSharedPreferences$app_releaseFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call forwards to the static helper, so the instance path and the static path behave the
    // same.
    return provideSharedPreferences$app_release(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideSharedPreferences$app_releaseFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideSharedPreferences$app_releaseFactory(module, applicationContextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_release(SystemModule instance, Context applicationContext) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_release(applicationContext));
  }
}
