/*
 * Builds TrainingRepositoryImpl for Dagger from providers of SportTeacherApi and LocalStorage.
 * Both are stored untouched until get() runs. get() fetches the API, then the storage, and passes
 * both to newInstance, which calls the constructor.
 */
package ru.jaltatec.sportteacher.core.repository.training;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class TrainingRepositoryImpl_Factory implements Factory<TrainingRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public TrainingRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public TrainingRepositoryImpl get() {
    // Nothing is cached between calls. Each get() asks both providers again and builds a separate
    // repository.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static TrainingRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new TrainingRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static TrainingRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new TrainingRepositoryImpl(api, storage);
  }
}
