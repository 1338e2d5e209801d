/*
 * Wires a LoginLogger from the application Context and LocalStorage, both obtained from providers
 * when get() is called and forwarded to SystemModule's provideLoginLogger. The static create and
 * provide methods mirror the instance path, so the logger can also be built by calling
 * provideLoginLogger with values that are already resolved.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.LoginLogger;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SystemModule_ProvideLoginLoggerFactory implements Factory<LoginLogger> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SystemModule_ProvideLoginLoggerFactory(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public LoginLogger get() {
    // Context is resolved before LocalStorage; each get() resolves both again and returns whatever
    // the module produces.
    return provideLoginLogger(module, applicationContextProvider.get(), localStorageProvider.get());
  }

  public static SystemModule_ProvideLoginLoggerFactory create(SystemModule module, Provider<Context> applicationContextProvider, Provider<LocalStorage> localStorageProvider) {
    return new SystemModule_ProvideLoginLoggerFactory(module, applicationContextProvider, localStorageProvider);
  }

  public static LoginLogger provideLoginLogger(SystemModule instance, Context applicationContext, LocalStorage localStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLogger(applicationContext, localStorage));
  }
}
