/*
 * Builds ScheduleRepositoryImpl for Dagger from providers of SportTeacherApi and LocalStorage.
 * Both are only stored until get() runs. get() asks the API provider first and the storage
 * provider second, then passes both to newInstance, which calls the constructor.
 */
package ru.jaltatec.sportteacher.core.repository.schedule;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class ScheduleRepositoryImpl_Factory implements Factory<ScheduleRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public ScheduleRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ScheduleRepositoryImpl get() {
    // No instance is cached here, so each get() yields a separate repository built from whatever
    // the two providers return at that moment.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static ScheduleRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new ScheduleRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static ScheduleRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new ScheduleRepositoryImpl(api, storage);
  }
}
