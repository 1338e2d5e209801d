/*
 * Supplies a TestSessionLogger by giving SystemModule's provideTestSessionLogger the application
 * Context and LocalStorage. The factory stores only the module and two providers. The actual
 * values are requested when get() runs, and each call returns whatever the module produces at that
 * moment.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SystemModule_ProvideTestSessionLoggerFactory implements Factory<TestSessionLogger> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SystemModule_ProvideTestSessionLoggerFactory(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public TestSessionLogger get() {
    // Delegates to the static helper so the non-null check applies on this path as well.
    return provideTestSessionLogger(module, applicationContextProvider.get(), localStorageProvider.get());
  }

  public static SystemModule_ProvideTestSessionLoggerFactory create(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    return new SystemModule_ProvideTestSessionLoggerFactory(module, applicationContextProvider, localStorageProvider);
  }

  public static TestSessionLogger provideTestSessionLogger(SystemModule instance, Context applicationContext, LocalStorage localStorage) {
    // Throws NullPointerException if the module yields null; otherwise returns the module's object
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTestSessionLogger(applicationContext, localStorage));
  }
}
