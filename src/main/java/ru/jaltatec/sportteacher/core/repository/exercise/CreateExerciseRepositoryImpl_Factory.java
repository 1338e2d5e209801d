/*
 * Builds CreateExerciseRepositoryImpl from a SportTeacherApi and a LocalStorage taken from two
 * Providers.
 */
package ru.jaltatec.sportteacher.core.repository.exercise;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class CreateExerciseRepositoryImpl_Factory implements Factory<CreateExerciseRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  /**
   * Held as a Provider so the storage is resolved on each get() call, not when the factory is
   * made.
   */
  private final Provider<LocalStorage> localStorageProvider;

  public CreateExerciseRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider) {
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Returns a fresh repository on each call; no instance is kept between calls.
   */
  @Override
  public CreateExerciseRepositoryImpl get() {
    return newInstance(apiProvider.get(), localStorageProvider.get());
  }

  public static CreateExerciseRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider) {
    return new CreateExerciseRepositoryImpl_Factory(apiProvider, localStorageProvider);
  }

  /**
   * Bypasses both providers for callers that already hold the api and storage.
   */
  public static CreateExerciseRepositoryImpl newInstance(SportTeacherApi api, LocalStorage localStorage) {
    return new CreateExerciseRepositoryImpl(api, localStorage);
  }
}
