/*
 * Builds the object graph for the edit-test-session screen and injects a fragment from it. The
 * public entry point is factory(), whose create(Context) makes the component; its constructor
 * wires every provider once in initialize(), in dependency order. Context feeds the storage,
 * device-id, interceptor and string providers. Those build the HTTP client, Retrofit, the API and
 * the test-sessions repository, which then reach six view models gathered in a class-keyed map
 * behind one ViewModelProvider.Factory. inject() hands the fragment a fresh metrics logger and
 * that shared factory.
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
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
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
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel_Factory;

/**
 * The raw Provider casts in initialize() are what need the unchecked and rawtypes suppressions;
 * they widen typed providers to the interface or ViewModel types that the fields and map expect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerEditTestSessionScreenComponent {
  // Never instantiated; callers obtain components only through factory().
  private DaggerEditTestSessionScreenComponent() {
  }

  // Each call returns a new Factory, and each create() on it builds an independent graph, so
  // cached singletons are shared only within one component instance.
  public static EditTestSessionScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements EditTestSessionScreenComponent.Factory {
    @Override
    public EditTestSessionScreenComponent create(Context context) {
      // A null context fails here with an exception, before any module or provider is built.
      Preconditions.checkNotNull(context);
      // Fresh NetworkModule and SystemModule instances are made per component, so module state is
      // never shared between two created components.
      return new EditTestSessionScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  // Holds one provider per binding; the DoubleCheck-wrapped ones behave as singletons for the life
  // of this component, the rest create a new object on every get().
  private static final class EditTestSessionScreenComponentImpl implements EditTestSessionScreenComponent {
    /**
     * Kept, along with systemModule, because metricsLogger() builds its result on each call
     * instead of through a stored provider.
     */
    private final Context context;

    private final SystemModule systemModule;

    private final EditTestSessionScreenComponentImpl editTestSessionScreenComponentImpl = this;

    /**
     * Wraps the given context as a provider that always returns that same instance, so
     * context-dependent factories can take it like any other dependency.
     */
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

    /**
     * One cached repository, built on the cached API, is passed to all six view model providers,
     * so every view model from this component talks through the same repository instance.
     */
    private Provider<TestSessionsRepository> provideTestSessionsRepositoryProvider;

    /**
     * View model providers are not wrapped in DoubleCheck, so each get() constructs a new view
     * model; retaining them across configuration changes is left to the ViewModelProvider that
     * uses the factory.
     */
    private Provider<TrainingTestSessionViewModel> trainingTestSessionViewModelProvider;

    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<ParseTestDataForDetailsUseCaseImpl> parseTestDataForDetailsUseCaseImplProvider;

    private Provider<ParseTestDataForDetailsUseCase> bindParseTestDataForDetailsUseCase$app_releaseProvider;

    private Provider<TestSessionActivitiesViewModel> testSessionActivitiesViewModelProvider;

    private Provider<EditTestSessionViewModel> editTestSessionViewModelProvider;

    private Provider<EditTestSessionFiltersViewModel> editTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionFiltersViewModel> createTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionViewModel> createTestSessionViewModelProvider;

    /**
     * Maps each view model class to the provider that creates it; filled with the six view model
     * providers in initialize().
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * The module and context fields are assigned before initialize() runs, so metricsLogger() can
     * rely on them once any injection happens.
     */
    private EditTestSessionScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(networkModuleParam, systemModuleParam, contextParam);
    }

    /**
     * Builds a new logger on every call from the module, the context and the cached LocalStorage,
     * so each injected fragment gets its own logger while sharing storage.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Statements must stay in dependency order: each factory captures the provider fields passed
     * to it at creation time. Moving a line above a provider it uses would hand it a field that is
     * still null.
     */
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck.provider memoizes: the first get() calls the module method and later calls
      // return that same object, with locking so concurrent first calls still produce one
      // instance.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Not cached, so each get() asks the module again; in practice it is read when the cached
      // headers interceptor is first built.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client is assembled from the error, headers and token interceptors in that argument
      // order, each a cached single instance.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // Retrofit reuses the same cached Json instance that the error interceptor received, so
      // request/response parsing and error parsing share one configuration.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.provideTestSessionsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTestSessionsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.trainingTestSessionViewModelProvider = TrainingTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      // The use-case implementation takes the cached StringManager provider; its own factory is
      // unscoped.
      this.parseTestDataForDetailsUseCaseImplProvider = ParseTestDataForDetailsUseCaseImpl_Factory.create(provideGetStaringByResourceUseCaseProvider);
      // Casting the implementation's provider to the interface type binds
      // ParseTestDataForDetailsUseCase to it, and the DoubleCheck wrap makes that one instance
      // shared by the three view models that need it.
      this.bindParseTestDataForDetailsUseCase$app_releaseProvider = DoubleCheck.provider((Provider) parseTestDataForDetailsUseCaseImplProvider);
      this.testSessionActivitiesViewModelProvider = TestSessionActivitiesViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      this.editTestSessionViewModelProvider = EditTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      this.editTestSessionFiltersViewModelProvider = EditTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionFiltersViewModelProvider = CreateTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionViewModelProvider = CreateTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      // The builder is sized for six entries and exactly six are put, one per view model class.
      // Each typed provider is cast to a raw Provider so it fits the map's Provider<ViewModel>
      // value type.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6).put(TrainingTestSessionViewModel.class, (Provider) trainingTestSessionViewModelProvider).put(TestSessionActivitiesViewModel.class, (Provider) testSessionActivitiesViewModelProvider).put(EditTestSessionViewModel.class, (Provider) editTestSessionViewModelProvider).put(EditTestSessionFiltersViewModel.class, (Provider) editTestSessionFiltersViewModelProvider).put(CreateTestSessionFiltersViewModel.class, (Provider) createTestSessionFiltersViewModelProvider).put(CreateTestSessionViewModel.class, (Provider) createTestSessionViewModelProvider).build();
      // The ViewModelFactory provider receives the map provider rather than the map itself, and is
      // itself unscoped until wrapped below.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Wrapping after the cast binds ViewModelProvider.Factory to ViewModelFactory and caches it,
      // so every fragment injected by this component receives the same factory.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(EditTestSessionFragment editTestSessionFragment) {
      injectEditTestSessionFragment(editTestSessionFragment);
    }

    /**
     * Base-class members are injected before the subclass's, so the logger is set before the view
     * model factory; the same instance passed in is returned.
     */
    private EditTestSessionFragment injectEditTestSessionFragment(
        EditTestSessionFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      // get() on the cached provider returns the one shared factory, built on first injection.
      EditTestSessionFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
