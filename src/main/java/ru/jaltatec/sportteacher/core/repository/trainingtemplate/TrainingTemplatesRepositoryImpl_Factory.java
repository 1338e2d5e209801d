package ru.jaltatec.sportteacher.core.repository.trainingtemplate;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import ru.jaltatec.sportteacher.core.local.templatefilter.TemplateFilterDataStore;
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType;
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType;
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships;
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse;
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateExerciseResponse;
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateFiltersResponse;
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplatesListResponse;
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ChangeTrainingTemplateWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.CreateTrainingTemplateWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ShortTrainingTemplateExercise;
import ru.jaltatec.sportteacher.core.paging.PageObject;
import ru.jaltatec.sportteacher.core.repository.trainingtemplate.paging.TrainingTemplateDataSource;
import ru.jaltatec.sportteacher.core.repository.trainingtemplate.paging.TrainingTemplateExerciseDataSource;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;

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
    return newInstance(apiProvider.get(), localStorageProvider.get(), templateFilterDataStoreProvider.get());
  }

  public static TrainingTemplatesRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> localStorageProvider, Provider<TemplateFilterDataStore> templateFilterDataStoreProvider) {
    return new TrainingTemplatesRepositoryImpl_Factory(apiProvider, localStorageProvider, templateFilterDataStoreProvider);
  }

  public static TrainingTemplatesRepositoryImpl newInstance(SportTeacherApi api, LocalStorage localStorage, TemplateFilterDataStore templateFilterDataStore) {
    return new TrainingTemplatesRepositoryImpl(api, localStorage, templateFilterDataStore);
  }
}
