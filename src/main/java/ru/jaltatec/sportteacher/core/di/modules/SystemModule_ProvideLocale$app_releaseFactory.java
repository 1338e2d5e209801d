/*
 * Derives a java.util.Locale from the application Context by calling SystemModule's
 * provideLocale$app_release. get() fetches the Context from its provider each time, so the Locale
 * is recomputed on every call and is never held here.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class SystemModule_ProvideLocale$app_releaseFactory implements Factory<Locale> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  public SystemModule_ProvideLocale$app_releaseFactory(SystemModule module, Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Locale get() {
    return provideLocale$app_release(module, applicationContextProvider.get());
  }

  public static SystemModule_ProvideLocale$app_releaseFactory create(SystemModule module, Provider<Context> applicationContextProvider) {
    return new SystemModule_ProvideLocale$app_releaseFactory(module, applicationContextProvider);
  }

  public static Locale provideLocale$app_release(SystemModule instance, Context applicationContext) {
    // A null Locale from the module becomes a NullPointerException at this point instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLocale$app_release(applicationContext));
  }
}
