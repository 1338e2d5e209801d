/*
 * Builds CompetitionRepositoryImpl from a SportTeacherApi and a LocalStorage, each taken from its
 * own Provider when get() is called.
 */
package ru.jaltatec.sportteacher.core.repository.competition;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class CompetitionRepositoryImpl_Factory implements Factory<CompetitionRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public CompetitionRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Each call resolves both providers again and returns a new repository. The api is fetched
   * before the storage, matching the constructor's argument order.
   */
  @Override
  public CompetitionRepositoryImpl get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static CompetitionRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new CompetitionRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static CompetitionRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new CompetitionRepositoryImpl(api, storage);
  }
}
