/*
 * Builds ProfileRepositoryImpl for Dagger from three providers: SportTeacherApi, LocalStorage and
 * SportProfileApi. The constructor and create() only store them, so none is queried before get()
 * runs. newInstance calls the constructor directly and suits callers that already hold all three
 * dependencies.
 */
package ru.jaltatec.sportteacher.core.repository.profile;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportProfileApi;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SportProfileApi> sportProfileApiProvider;

  public ProfileRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<SportProfileApi> sportProfileApiProvider) {
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
    this.sportProfileApiProvider = sportProfileApiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The providers are asked in constructor-parameter order: API, then local storage, then the
    // profile API. If one of them throws, the later ones are never asked. Each call builds a new
    // repository.
    return newInstance(apiProvider.get(), localStorageProvider.get(), sportProfileApiProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<SportProfileApi> sportProfileApiProvider) {
    return new ProfileRepositoryImpl_Factory(apiProvider, localStorageProvider, sportProfileApiProvider);
  }

  public static ProfileRepositoryImpl newInstance(SportTeacherApi api, LocalStorage localStorage, SportProfileApi sportProfileApi) {
    return new ProfileRepositoryImpl(api, localStorage, sportProfileApi);
  }
}
