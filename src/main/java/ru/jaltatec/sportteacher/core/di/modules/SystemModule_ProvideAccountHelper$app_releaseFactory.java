/*
 * Supplies an AccountHelper by passing a Context and a LocalStorage to SystemModule. In the
 * component shown, the Context is the one given to its Factory, and the storage is the memoized
 * LocalStorage.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SystemModule_ProvideAccountHelper$app_releaseFactory implements Factory<AccountHelper> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalStorage> storageProvider;

  public SystemModule_ProvideAccountHelper$app_releaseFactory(SystemModule module,
      Provider<Context> applicationContextProvider, Provider<LocalStorage> storageProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Both providers are resolved on every call, so resolving storage may first build its own
   * dependencies. The component memoizes this factory so the helper is created once.
   */
  @Override
  public AccountHelper get() {
    return provideAccountHelper$app_release(module, applicationContextProvider.get(), storageProvider.get());
  }

  public static SystemModule_ProvideAccountHelper$app_releaseFactory create(SystemModule module,
      Provider<Context> applicationContextProvider, Provider<LocalStorage> storageProvider) {
    return new SystemModule_ProvideAccountHelper$app_releaseFactory(module, applicationContextProvider, storageProvider);
  }

  public static AccountHelper provideAccountHelper$app_release(SystemModule instance,
      Context applicationContext, LocalStorage storage) {
    // A null from the module method raises a NullPointerException instead of passing an empty
    // helper along.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountHelper$app_release(applicationContext, storage));
  }
}
