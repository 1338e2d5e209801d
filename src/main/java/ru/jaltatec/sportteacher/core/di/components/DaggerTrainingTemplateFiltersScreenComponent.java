/*
 * Builds and holds the object graph for the training-template filter screen. factory() gives a
 * Factory whose create(Context) makes a component with new SystemModule and NetworkModule
 * instances. initialize() then chains providers from the context through storage, the HTTP client,
 * Retrofit, the database and one repository, up to four use cases and the filter view model.
 * inject() gives a TrainingTemplateFilterFragment a metrics logger and a ViewModelFactory. Most
 * providers are wrapped in DoubleCheck, so each yields one instance per component; graphs made by
 * separate create calls share nothing.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAppliedTemplateFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTrainingTemplatesRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesTemplateFilterDataStoreFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDatabaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;
import ru.jaltatec.sportteacher.core.local.templatefilter.TemplateFilterDataStore;
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterFragment;
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterViewModel;
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterViewModel_Factory;

/**
 * Has no instances of its own; callers reach the graph only through factory() and the Factory it
 * returns.
 */
public final class DaggerTrainingTemplateFiltersScreenComponent {
  private DaggerTrainingTemplateFiltersScreenComponent() {
  }

  /**
   * Each call returns a new, stateless Factory, so calling it repeatedly is harmless; the state
   * lives in the component that create builds.
   */
  public static TrainingTemplateFiltersScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TrainingTemplateFiltersScreenComponent.Factory {
    @Override
    public TrainingTemplateFiltersScreenComponent create(Context context) {
      // A null context fails here with an exception before any module or provider exists, so no
      // half-built component can escape.
      Preconditions.checkNotNull(context);
      // Fresh module instances per call mean every component has its own cached providers; two
      // components made from the same context still get separate DataStore, database and
      // repository objects.
      return new TrainingTemplateFiltersScreenComponentImpl(new SystemModule(), new NetworkModule(), context);
    }
  }

  private static final class TrainingTemplateFiltersScreenComponentImpl implements TrainingTemplateFiltersScreenComponent {
    /**
     * Kept as a field because metricsLogger() calls the module directly at injection time, outside
     * the provider chain built in initialize().
     */
    private final SystemModule systemModule;

    /**
     * Needed alongside contextProvider for the same direct module call in metricsLogger().
     */
    private final Context context;

    private final TrainingTemplateFiltersScreenComponentImpl trainingTemplateFiltersScreenComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<SportTeacherDatabase> provideDatabaseProvider;

    private Provider<AppliedTemplateFiltersDao> provideAppliedTemplateFiltersDaoProvider;

    private Provider<TemplateFilterDataStore> providesTemplateFilterDataStoreProvider;

    private Provider<TrainingTemplatesRepository> provideTrainingTemplatesRepositoryProvider;

    /**
     * The Impl providers for use cases are uncached factories; the matching bind fields wrap them
     * in DoubleCheck, so consumers of the interface type share one instance.
     */
    private Provider<SaveAppliedTrainingTemplateFiltersUseCaseImpl> saveAppliedTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<SaveAppliedTrainingTemplateFiltersUseCase> bindSaveAppliedTrainingTemplateFiltersUseCaseProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCaseImpl> getAppliedTrainingTemplatesFiltersUseCaseImplProvider;

    private Provider<GetAppliedTrainingTemplatesFiltersUseCase> bindGetAppliedTrainingTemplatesFiltersUseCaseProvider;

    private Provider<GetAllTemplateFiltersUseCaseImpl> getAllTemplateFiltersUseCaseImplProvider;

    private Provider<GetAllTemplateFiltersUseCase> bindGetAllTemplateFiltersUseCaseProvider;

    private Provider<SelectNewFilterUseCase> bindSelectedNewFilterUseCaseProvider;

    private Provider<ResetAppliedTrainingTemplateFiltersUseCaseImpl> resetAppliedTrainingTemplateFiltersUseCaseImplProvider;

    private Provider<ResetAppliedTrainingTemplateFiltersUseCase> bindResetTrainingTemplateFiltersUseCaseImplProvider;

    /**
     * Left uncached, so each get() builds a new view model on top of the shared use cases.
     */
    private Provider<TrainingTemplateFilterViewModel> trainingTemplateFilterViewModelProvider;

    /**
     * All provider fields stay null until initialize() returns, so inject must not run before
     * construction has finished.
     */
    private TrainingTemplateFiltersScreenComponentImpl(SystemModule systemModuleParam,
        NetworkModule networkModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(systemModuleParam, networkModuleParam, contextParam);

    }

    /**
     * Not cached: each call asks the module for a new logger, passing the single LocalStorage
     * instance that the DoubleCheck provider keeps for this component.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * The map holds exactly one entry, keyed by TrainingTemplateFilterViewModel.class; the raw
     * Provider cast is needed because a Provider of the subclass is not a Provider<ViewModel>
     * under Java generics. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TrainingTemplateFilterViewModel.class, (Provider) trainingTemplateFilterViewModelProvider);
    }

    /**
     * A new factory is made per call, so each injected fragment gets its own, though all of them
     * draw view models from the same provider field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each create call receives provider fields that must already be assigned,
     * or it would capture null. For example, the LocalStorage provider takes the DataStore and
     * SharedPreferences providers set on the two lines before it. A DoubleCheck wrapper runs its
     * factory on the first get() and returns that same object afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SystemModule systemModuleParam,
        final NetworkModule networkModuleParam, final Context contextParam) {
      // Wraps the given context so every get() returns that same object.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider((Provider) SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider((Provider) SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider((Provider) SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Not wrapped in DoubleCheck, so each get() on this provider calls the module again rather
      // than reusing a device id provider.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider((Provider) NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client is assembled from the error, headers and token interceptors, all cached, so
      // this client holds one instance of each.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Retrofit shares the same cached Json instance that the error interceptor receives.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The database is cached per component; the DAO below and, through it, the filter data store
      // all hang off this single instance.
      this.provideDatabaseProvider = DoubleCheck.provider((Provider) SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
      this.provideAppliedTemplateFiltersDaoProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideAppliedTemplateFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesTemplateFilterDataStoreProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidesTemplateFilterDataStoreFactory.create(networkModuleParam, provideAppliedTemplateFiltersDaoProvider));
      // One repository is shared by every use case below; it combines the network API,
      // LocalStorage and the template filter data store.
      this.provideTrainingTemplatesRepositoryProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTrainingTemplatesRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesTemplateFilterDataStoreProvider));
      this.saveAppliedTrainingTemplateFiltersUseCaseImplProvider = SaveAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider);
      this.bindSaveAppliedTrainingTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) saveAppliedTrainingTemplateFiltersUseCaseImplProvider);
      // The applied-filters use case depends on the shared save use case instance as well as the
      // repository.
      this.getAppliedTrainingTemplatesFiltersUseCaseImplProvider = GetAppliedTrainingTemplatesFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider);
      this.bindGetAppliedTrainingTemplatesFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAppliedTrainingTemplatesFiltersUseCaseImplProvider);
      // Getting all filters is layered on the applied-filters use case, so the view model reaches
      // the applied filters indirectly through it.
      this.getAllTemplateFiltersUseCaseImplProvider = GetAllTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider, bindGetAppliedTrainingTemplatesFiltersUseCaseProvider);
      this.bindGetAllTemplateFiltersUseCaseProvider = DoubleCheck.provider((Provider) getAllTemplateFiltersUseCaseImplProvider);
      // This use case takes no dependencies, so its factory's create() needs no arguments.
      this.bindSelectedNewFilterUseCaseProvider = DoubleCheck.provider((Provider) SelectNewFilterUseCaseImpl_Factory.create());
      // Reset follows the same uncached-Impl, cached-binding pattern as the save and get use
      // cases.
      this.resetAppliedTrainingTemplateFiltersUseCaseImplProvider = ResetAppliedTrainingTemplateFiltersUseCaseImpl_Factory.create(provideTrainingTemplatesRepositoryProvider);
      this.bindResetTrainingTemplateFiltersUseCaseImplProvider = DoubleCheck.provider((Provider) resetAppliedTrainingTemplateFiltersUseCaseImplProvider);
      // Of the six use cases, the view model receives four: get-all, select, save and reset. The
      // applied-filters one reaches it only through get-all.
      this.trainingTemplateFilterViewModelProvider = TrainingTemplateFilterViewModel_Factory.create(bindGetAllTemplateFiltersUseCaseProvider, bindSelectedNewFilterUseCaseProvider, bindSaveAppliedTrainingTemplateFiltersUseCaseProvider, bindResetTrainingTemplateFiltersUseCaseImplProvider);
    }

    /**
     * Fills in fields on an existing fragment; it returns nothing, so the fragment instance passed
     * in is the one that changes.
     */
    @Override
    public void inject(TrainingTemplateFilterFragment trainingTemplateFilterFragment) {
      injectTrainingTemplateFilterFragment(trainingTemplateFilterFragment);
    }

    private TrainingTemplateFilterFragment injectTrainingTemplateFilterFragment(
        TrainingTemplateFilterFragment instance) {
      // Both values are built fresh for this call: the logger through metricsLogger() and the
      // factory through viewModelFactory().
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      TrainingTemplateFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The returned instance is the same object that was passed in; inject ignores it.
      return instance;
    }
  }
}
