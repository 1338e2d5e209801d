/*
 * Builds the dependencies of the exercise filter screen and injects them into its fragment. The
 * Context given to the factory feeds two branches. One is storage: DataStore, SharedPreferences, a
 * database, its DAO and a filter store. The other is networking: interceptors, an OkHttpClient,
 * Retrofit and the API. Both branches meet in an ExerciseRepository, which backs the get-all and
 * save filter use cases; these, with the select-new-filter use case, build
 * ExerciseFilterViewModel. initialize only links providers, and objects are built on first get.
 * inject then gives the fragment a metrics logger and a ViewModelProvider.Factory that finds the
 * view model by its class.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory_Factory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAppliedExerciseFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideExerciseRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDatabaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;
import ru.jaltatec.sportteacher.core.local.exercisefilter.ExerciseFilterDataStore;
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCase;
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterFragment;
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterViewModel;
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterViewModel_Factory;

/**
 * Keeps no state, and its private constructor leaves factory() as the way to obtain a component.
 */
public final class DaggerExerciseFilterScreenComponent {
  private DaggerExerciseFilterScreenComponent() {
  }

  /**
   * Each call returns a new stateless Factory. Each create call on it yields a separate component
   * with its own DoubleCheck caches.
   */
  public static ExerciseFilterScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ExerciseFilterScreenComponent.Factory {
    @Override
    public ExerciseFilterScreenComponent create(Context context) {
      // A null Context fails here with NullPointerException rather than later, inside the first
      // provider that reads it.
      Preconditions.checkNotNull(context);
      // Both modules are made with no-argument constructors, so a caller cannot supply its own
      // module instances.
      return new ExerciseFilterScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  /**
   * The DoubleCheck caches live in these fields, so a cached object such as the OkHttpClient is
   * reused only by injections through this same instance.
   */
  private static final class ExerciseFilterScreenComponentImpl implements ExerciseFilterScreenComponent {
    private final ExerciseFilterScreenComponentImpl exerciseFilterScreenComponentImpl = this;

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

    private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

    private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

    private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

    private Provider<GetAllExerciseFiltersUseCaseImpl> getAllExerciseFiltersUseCaseImplProvider;

    private Provider<GetAllExerciseFiltersUseCase> bindGetAllExerciseFiltersProvider;

    private Provider<SelectNewFilterUseCase> bindSelectedNewFilterUseCaseProvider;

    private Provider<SaveExerciseFilterUseCaseImpl> saveExerciseFilterUseCaseImplProvider;

    private Provider<SaveExerciseFilterUseCase> bindSaveExerciseFilterUseCaseProvider;

    private Provider<ExerciseFilterViewModel> exerciseFilterViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * systemModule and context are stored because metricsLogger() calls the module method directly
     * instead of going through a provider field.
     */
    private final SystemModule systemModule;

    private final Context context;

    private ExerciseFilterScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // initialize runs before the constructor returns, so every provider field is set before
      // inject can be reached.
      initialize(networkModuleParam, systemModuleParam, contextParam);
    }

    /**
     * Has no DoubleCheck, so the module method runs again on each call, receiving the one cached
     * LocalStorage. Whether the logger is reused is up to the module. The first call also builds
     * DataStore and SharedPreferences.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Each assignment passes earlier fields into the next factory, so the lines follow dependency
     * order. Moving a line above a field it reads would hand that factory a null provider. No
     * object is built here: DoubleCheck defers each one to its first get and then caches it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage combines the two preference backends set up above. The repository and the
      // metrics logger both read this one cached instance.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Left uncached, so each get asks the module again. Its only reader is the cached headers
      // interceptor, so it is requested once, when that interceptor is first built.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Retrofit and the error interceptor read the same cached provider, so both get one Json
      // instance.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
      // Database, DAO and filter data store are each cached, so the filter store always sits on
      // the one database object this component holds.
      this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
      // Joins the remote API, LocalStorage and the filter data store. Both filter use cases below
      // share this cached repository.
      this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
      // The Impl factory builds a new use case on each get. The next line wraps it so the
      // interface binding is cached once; the raw cast triggers the unchecked warning the method
      // suppresses.
      this.getAllExerciseFiltersUseCaseImplProvider = GetAllExerciseFiltersUseCaseImpl_Factory.create(provideExerciseRepositoryProvider);
      this.bindGetAllExerciseFiltersProvider = DoubleCheck.provider((Provider) getAllExerciseFiltersUseCaseImplProvider);
      // This use case takes no dependencies here, yet it is still cached once per component.
      this.bindSelectedNewFilterUseCaseProvider = DoubleCheck.provider((Provider) SelectNewFilterUseCaseImpl_Factory.create());
      this.saveExerciseFilterUseCaseImplProvider = SaveExerciseFilterUseCaseImpl_Factory.create(provideExerciseRepositoryProvider);
      this.bindSaveExerciseFilterUseCaseProvider = DoubleCheck.provider((Provider) saveExerciseFilterUseCaseImplProvider);
      // Not cached: each get builds a new ExerciseFilterViewModel around the three cached use
      // cases. Keeping one instance per screen is left to the ViewModelProvider that calls the
      // factory.
      this.exerciseFilterViewModelProvider = ExerciseFilterViewModel_Factory.create(bindGetAllExerciseFiltersProvider, bindSelectedNewFilterUseCaseProvider, bindSaveExerciseFilterUseCaseProvider);
      // The map has one entry, keyed by ExerciseFilterViewModel.class. It holds a provider, not an
      // instance, so the view model is built only when that provider is called. builder(1) sizes
      // the map for this single entry, and no other view-model class has one.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ExerciseFilterViewModel.class, (Provider) exerciseFilterViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // ViewModelFactory_Factory makes a new factory per get; this binding caches it under the
      // ViewModelProvider.Factory type.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Each call writes both fields again: a logger from a new module call, and the same cached
     * factory.
     */
    @Override
    public void inject(ExerciseFilterFragment exerciseFilterFragment) {
      injectExerciseFilterFragment(exerciseFilterFragment);
    }

    private ExerciseFilterFragment injectExerciseFilterFragment(
        ExerciseFilterFragment instance) {
      // Sets the logger declared on the base fragment type; a first call builds LocalStorage as
      // well.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      // The first access builds the ViewModelFactory and its map. The use cases and repository
      // wait until the view-model provider in the map is called.
      ExerciseFilterFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      // Returns the same object it received; inject ignores the result.
      return instance;
    }
  }
}
