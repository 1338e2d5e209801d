/*
 * Builds the dependency graph for the create-test-session screen from one Android Context and uses
 * it to inject a CreateTestSessionFragment. factory() hands out a Factory whose create(Context)
 * builds the component, and the constructor wires every Provider in initialize before inject can
 * be called. Dependencies run from the Context through storage (DataStore, SharedPreferences,
 * LocalStorage) and networking (Json, interceptors, OkHttpClient, Retrofit, API, repository) up to
 * six ViewModel providers. Those six are collected in a class-keyed map behind a
 * ViewModelProvider.Factory. Providers wrapped in DoubleCheck hand out one shared instance per
 * component, while unwrapped ones build a new object on every get.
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
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTestSessionsRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideGetStaringByResourceUseCaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideTestSessionLoggerFactory;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.StringManager;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel_Factory;

public final class DaggerCreateTestSessionScreenComponent {
  /**
   * Never instantiated; the component is reached only through the static factory() method.
   */
  private DaggerCreateTestSessionScreenComponent() {
  }

  /**
   * Each call returns a new Factory, and each create call on it builds a separate graph with its
   * own set of DoubleCheck singletons.
   */
  public static CreateTestSessionScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CreateTestSessionScreenComponent.Factory {
    @Override
    public CreateTestSessionScreenComponent create(Context context) {
      // Fails fast with a NullPointerException on a null Context, since the Context is wrapped by
      // InstanceFactory and feeds storage, logging, device id, string and error-interceptor
      // bindings.
      Preconditions.checkNotNull(context);
      // Fresh module instances are created per component, so module objects are not shared between
      // separately created components.
      return new CreateTestSessionScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  /**
   * Holds one Provider per binding; these fields are filled once by initialize and only read
   * afterwards.
   */
  private static final class CreateTestSessionScreenComponentImpl implements CreateTestSessionScreenComponent {
    /**
     * Kept as a field together with context because metricsLogger() builds its logger on demand
     * rather than through a stored provider.
     */
    private final SystemModule systemModule;

    private final Context context;

    private final CreateTestSessionScreenComponentImpl createTestSessionScreenComponentImpl = this;

    /**
     * Wraps the caller's Context so that module factories can take it like any other Provider; get
     * always returns that same Context.
     */
    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<TestSessionLogger> provideTestSessionLoggerProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<TestSessionsRepository> provideTestSessionsRepositoryProvider;

    private Provider<TrainingTestSessionViewModel> trainingTestSessionViewModelProvider;

    private Provider<ParseTestDataForDetailsUseCaseImpl> parseTestDataForDetailsUseCaseImplProvider;

    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<ParseTestDataForDetailsUseCase> bindParseTestDataForDetailsUseCase$app_releaseProvider;

    private Provider<TestSessionActivitiesViewModel> testSessionActivitiesViewModelProvider;

    private Provider<EditTestSessionViewModel> editTestSessionViewModelProvider;

    private Provider<EditTestSessionFiltersViewModel> editTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionFiltersViewModel> createTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionViewModel> createTestSessionViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it; the raw Provider casts in
     * initialize let the specific ViewModel providers sit under the common Provider<ViewModel>
     * value type.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Same ViewModelFactory seen through the ViewModelProvider.Factory type, scoped so every
     * injection receives one shared instance.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * Stores the two fields needed by metricsLogger() first, then wires the providers; no provider
     * may be read before initialize returns.
     */
    private CreateTestSessionScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(networkModuleParam, systemModuleParam, contextParam);
    }

    /**
     * Not cached: each call asks the SystemModule for a new MetricsLogger, but all of them share
     * the single scoped LocalStorage.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Each provider is assigned only after every provider it takes as an argument, because the
     * factories capture those references when created; moving a line above its dependencies would
     * pass in a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck memoizes: the first get runs the module method, and later gets return that
      // same DataStore, with locking so concurrent first calls still create one instance.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage needs both the DataStore and SharedPreferences providers, which is why those
      // two are set on the lines above.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideTestSessionLoggerProvider = DoubleCheck.provider(SystemModule_ProvideTestSessionLoggerFactory.create(systemModuleParam, contextProvider, provideLocalStorage$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // The error interceptor and Retrofit both read the scoped Json provider, so they share one
      // Json instance.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Left unscoped, so each get builds a new DeviceIdProvider; the scoped headers interceptor
      // below asks for it when it is itself first built.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client combines the error, headers and token interceptors; nothing in this chain is
      // built until something first calls get on a provider further along it.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The repository is the top of the network chain: its first get builds, in turn, the API,
      // Retrofit, OkHttpClient, interceptors and Json, each once.
      this.provideTestSessionsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTestSessionsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // ViewModel providers are unscoped, so each get constructs a new ViewModel; keeping one
      // across configuration changes is left to the ViewModelProvider that calls the factory.
      this.trainingTestSessionViewModelProvider = TrainingTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      this.parseTestDataForDetailsUseCaseImplProvider = ParseTestDataForDetailsUseCaseImpl_Factory.create(provideGetStaringByResourceUseCaseProvider);
      // Binds the implementation to the ParseTestDataForDetailsUseCase interface through a raw
      // cast and scopes it, so the activities, edit and create ViewModels share one instance.
      this.bindParseTestDataForDetailsUseCase$app_releaseProvider = DoubleCheck.provider((Provider) parseTestDataForDetailsUseCaseImplProvider);
      this.testSessionActivitiesViewModelProvider = TestSessionActivitiesViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      this.editTestSessionViewModelProvider = EditTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      this.editTestSessionFiltersViewModelProvider = EditTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionFiltersViewModelProvider = CreateTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionViewModelProvider = CreateTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      // The builder is sized for exactly the six entries put below, one per ViewModel class this
      // screen can request.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(6)
          .put(TrainingTestSessionViewModel.class, (Provider) trainingTestSessionViewModelProvider)
          .put(TestSessionActivitiesViewModel.class, (Provider) testSessionActivitiesViewModelProvider)
          .put(EditTestSessionViewModel.class, (Provider) editTestSessionViewModelProvider)
          .put(EditTestSessionFiltersViewModel.class, (Provider) editTestSessionFiltersViewModelProvider)
          .put(CreateTestSessionFiltersViewModel.class, (Provider) createTestSessionFiltersViewModelProvider)
          .put(CreateTestSessionViewModel.class, (Provider) createTestSessionViewModelProvider)
          .build();
      // The factory receives the whole map provider rather than the individual ViewModel
      // providers.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Only entry point: callers pass a fragment, and its fields are filled from this component's
     * graph.
     */
    @Override
    public void inject(CreateTestSessionFragment createTestSessionFragment) {
      injectCreateTestSessionFragment(createTestSessionFragment);
    }

    private CreateTestSessionFragment injectCreateTestSessionFragment(
        CreateTestSessionFragment instance) {
      // Fields are set in this order: the base fragment's logger first, then the two fields of the
      // subclass; a fresh MetricsLogger is built for every injection.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      // Scoped provider, so every fragment injected by this component gets the same
      // TestSessionLogger.
      CreateTestSessionFragment_MembersInjector.injectTestSessionLogger(instance, provideTestSessionLoggerProvider.get());
      // The fragment receives the shared factory, which builds any of the six mapped ViewModels on
      // request.
      CreateTestSessionFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
