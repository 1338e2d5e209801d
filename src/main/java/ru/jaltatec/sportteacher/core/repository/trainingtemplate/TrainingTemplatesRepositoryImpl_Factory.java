/*
 * Builds TrainingTemplatesRepositoryImpl for Dagger from three providers: SportTeacherApi,
 * LocalStorage and TemplateFilterDataStore. The constructor and create() only store them. get()
 * queries all three and passes the results to newInstance, which calls the constructor with the
 * same three values.
 */
package ru.jaltatec.sportteacher.core.repository.trainingtemplate;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.local.templatefilter.TemplateFilterDataStore;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class TrainingTemplatesRepositoryImpl_Factory implements Factory<TrainingTemplatesRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<TemplateFilterDataStore> templateFilterDataStoreProvider;

  public TrainingTemplatesRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<TemplateFilterDataStore> templateFilterDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
    this.templateFilterDataStoreProvider = templateFilterDataStoreProvider;
  }

  @Override
  public TrainingTemplatesRepositoryImpl get() {
    // The providers are asked in constructor-parameter order: API, then local storage, then the
    // template filter store. A provider that throws stops the later ones and the construction.
    // Each call builds a new repository; nothing is cached in this factory.
    return newInstance(apiProvider.get(), localStorageProvider.get(), templateFilterDataStoreProvider.get());
  }

  public static TrainingTemplatesRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<TemplateFilterDataStore> templateFilterDataStoreProvider) {
    return new TrainingTemplatesRepositoryImpl_Factory(apiProvider, localStorageProvider, templateFilterDataStoreProvider);
  }

  /**
   * Use this when the three dependencies are already at hand, for example in a test, to bypass the
   * providers entirely.
   */
  public static TrainingTemplatesRepositoryImpl newInstance(SportTeacherApi api, LocalStorage localStorage, TemplateFilterDataStore templateFilterDataStore) {
    return new TrainingTemplatesRepositoryImpl(api, localStorage, templateFilterDataStore);
  }
}
