/*
 * Builds ExerciseRepositoryImpl from three dependencies: the SportTeacherApi, LocalStorage and
 * ExerciseFilterDataStore, each taken from its own Provider. Nothing is resolved when the factory
 * is constructed. Each get() asks all three providers again and passes the results in constructor
 * order.
 */
package ru.jaltatec.sportteacher.core.repository.exercise;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.local.exercisefilter.ExerciseFilterDataStore;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class ExerciseRepositoryImpl_Factory implements Factory<ExerciseRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * The filter data store is the third constructor argument, so its provider is resolved last.
   */
  private final Provider<ExerciseFilterDataStore> exerciseFilterDataStoreProvider;

  public ExerciseRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<ExerciseFilterDataStore> exerciseFilterDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
    this.exerciseFilterDataStoreProvider = exerciseFilterDataStoreProvider;
  }

  /**
   * Returns a new repository on every call; any sharing of the three dependencies depends on their
   * providers.
   */
  @Override
  public ExerciseRepositoryImpl get() {
    return newInstance(apiProvider.get(), localStorageProvider.get(), exerciseFilterDataStoreProvider.get());
  }

  public static ExerciseRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<ExerciseFilterDataStore> exerciseFilterDataStoreProvider) {
    return new ExerciseRepositoryImpl_Factory(apiProvider, localStorageProvider, exerciseFilterDataStoreProvider);
  }

  /**
   * Same construction without providers, for callers that already hold the instances.
   */
  public static ExerciseRepositoryImpl newInstance(SportTeacherApi api, LocalStorage localStorage, ExerciseFilterDataStore exerciseFilterDataStore) {
    return new ExerciseRepositoryImpl(api, localStorage, exerciseFilterDataStore);
  }
}
