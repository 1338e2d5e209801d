/*
 * Supplies DragLogger by resolving the application Context and LocalStorage and passing them to
 * SystemModule.provideDragLogger.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SystemModule_ProvideDragLoggerFactory implements Factory<DragLogger> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SystemModule_ProvideDragLoggerFactory(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DragLogger get() {
    // Context is obtained before LocalStorage, as Java evaluates arguments left to right. Both
    // providers are asked again on every get, and the module method runs each time.
    return provideDragLogger(module, applicationContextProvider.get(), localStorageProvider.get());
  }

  public static SystemModule_ProvideDragLoggerFactory create(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    return new SystemModule_ProvideDragLoggerFactory(module, applicationContextProvider, localStorageProvider);
  }

  public static DragLogger provideDragLogger(SystemModule instance, Context applicationContext, LocalStorage localStorage) {
    // A null DragLogger from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDragLogger(applicationContext, localStorage));
  }
}
