/*
 * Builds DirectionJournalRepositoryImpl objects for Dagger from an API provider and a
 * local-storage provider. get() asks both providers for a value each time and passes them to
 * newInstance, which calls the constructor with the API first. create only wraps the two
 * providers. No instance is kept here, so each get() yields a new repository.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class DirectionJournalRepositoryImpl_Factory implements Factory<DirectionJournalRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public DirectionJournalRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DirectionJournalRepositoryImpl get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static DirectionJournalRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new DirectionJournalRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  public static DirectionJournalRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new DirectionJournalRepositoryImpl(api, storage);
  }
}
