/*
 * Creates JournalRepositoryImpl objects for Dagger. The factory holds the API and local-storage
 * providers. Every get() pulls one value from each and hands both to newInstance, which runs the
 * constructor with the API first and the storage second. Nothing is cached, so repeated get()
 * calls yield separate repositories.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class JournalRepositoryImpl_Factory implements Factory<JournalRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  public JournalRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public JournalRepositoryImpl get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static JournalRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider) {
    return new JournalRepositoryImpl_Factory(apiProvider, storageProvider);
  }

  /**
   * Builds a repository straight from ready values, without going through any provider.
   */
  public static JournalRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage) {
    return new JournalRepositoryImpl(api, storage);
  }
}
