/*
 * Builds a FileSizeLogger for Dagger by handing an application Context and a LocalStorage to
 * SystemModule's provider method. The component builds the factory through create, and each get
 * resolves the context provider first, then the storage provider. It passes both values with the
 * module to the static helper, which calls the module and rejects a null result.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.FileSizeLogger;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SystemModule_ProvideFileSizeLogger$app_releaseFactory implements Factory<FileSizeLogger> {
  private final SystemModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SystemModule_ProvideFileSizeLogger$app_releaseFactory(SystemModule module,
      Provider<Context> applicationContextProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FileSizeLogger get() {
    // Each call asks both providers again and calls the module again, so this factory keeps no
    // logger between calls.
    return provideFileSizeLogger$app_release(module, applicationContextProvider.get(), localStorageProvider.get());
  }

  public static SystemModule_ProvideFileSizeLogger$app_releaseFactory create(SystemModule module,
      Provider<Context> applicationContextProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new SystemModule_ProvideFileSizeLogger$app_releaseFactory(module, applicationContextProvider, localStorageProvider);
  }

  public static FileSizeLogger provideFileSizeLogger$app_release(SystemModule instance,
      Context context, LocalStorage storage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileSizeLogger$app_release(context, storage));
  }
}
