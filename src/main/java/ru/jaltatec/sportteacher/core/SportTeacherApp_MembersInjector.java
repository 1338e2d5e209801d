/*
 * Copies a SampleWorkerFactory and a LocalStorage into the matching fields of a SportTeacherApp.
 * injectMembers takes one value from each stored provider and hands it to a static setter. The
 * setter writes the field directly, so those fields must be reachable from this package.
 */
package ru.jaltatec.sportteacher.core;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.di.modules.SampleWorkerFactory;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class SportTeacherApp_MembersInjector implements MembersInjector<SportTeacherApp> {
  private final Provider<SampleWorkerFactory> sampleWorkerFactoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SportTeacherApp_MembersInjector(Provider<SampleWorkerFactory> sampleWorkerFactoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.sampleWorkerFactoryProvider = sampleWorkerFactoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<SportTeacherApp> create(
      Provider<SampleWorkerFactory> sampleWorkerFactoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new SportTeacherApp_MembersInjector(sampleWorkerFactoryProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(SportTeacherApp instance) {
    // Each provider is asked once per call, so whether the app gets a shared or a fresh object
    // depends only on the provider passed to create.
    injectSampleWorkerFactory(instance, sampleWorkerFactoryProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectSampleWorkerFactory(SportTeacherApp instance,
      SampleWorkerFactory sampleWorkerFactory) {
    instance.sampleWorkerFactory = sampleWorkerFactory;
  }

  public static void injectLocalStorage(SportTeacherApp instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
