/*
 * Builds a TemplateFiltersLogger from the application Context and LocalStorage and hands both to
 * SystemModule's provideTemplateFiltersLogger. Both inputs are pulled from providers inside get().
 * The factory can therefore be created before those dependencies exist; they only need to be
 * resolvable when get() is first called.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.TemplateFiltersLogger;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SystemModule_ProvideTemplateFiltersLoggerFactory implements Factory<TemplateFiltersLogger> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SystemModule_ProvideTemplateFiltersLoggerFactory(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public TemplateFiltersLogger get() {
    // Dependencies are resolved in declaration order on each call, Context and then LocalStorage.
    return provideTemplateFiltersLogger(module, applicationContextProvider.get(), localStorageProvider.get());
  }

  public static SystemModule_ProvideTemplateFiltersLoggerFactory create(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    return new SystemModule_ProvideTemplateFiltersLoggerFactory(module, applicationContextProvider, localStorageProvider);
  }

  public static TemplateFiltersLogger provideTemplateFiltersLogger(SystemModule instance, Context applicationContext, LocalStorage localStorage) {
    // A null from the module becomes a NullPointerException here, before the logger reaches any
    // class that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateFiltersLogger(applicationContext, localStorage));
  }
}
