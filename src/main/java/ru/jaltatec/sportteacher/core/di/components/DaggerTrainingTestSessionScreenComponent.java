/*
 * Builds the object graph for the training test session screen and fills a
 * TrainingTestSessionFragment with a metrics logger and a view model factory. A caller gets a
 * Factory from factory(), passes a Context to create, and then calls inject on the component it
 * returns. The constructor runs initialize once, which links the providers in dependency order.
 * The Context feeds local storage and the network chain: interceptors, then the OkHttp client,
 * Retrofit, the API and the test sessions repository. That repository feeds six view model
 * providers, which are collected in a map keyed by class. The ViewModelFactory built from that map
 * goes to the fragment, so each view model is made only when the fragment asks for it.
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
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionViewModel_Factory;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTrainingTestSessionScreenComponent {
  // Private, so the static factory() is the only way in; the outer class holds no state of its
  // own.
  private DaggerTrainingTestSessionScreenComponent() {
  }

  // Each call returns a new Factory with no state. Every create call builds a whole new graph, so
  // two components never share their cached instances.
  public static TrainingTestSessionScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TrainingTestSessionScreenComponent.Factory {
    @Override
    public TrainingTestSessionScreenComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any provider is built.
      Preconditions.checkNotNull(context);
      // New module instances are made for each component, so whatever the modules hold belongs to
      // this component alone.
      return new TrainingTestSessionScreenComponentImpl(new SystemModule(), new NetworkModule(), context);
    }
  }

  // Holds every provider of the graph as a field. A field wrapped in DoubleCheck keeps the first
  // object it makes for the life of this component; an unwrapped one builds a new object on each
  // get.
  private static final class TrainingTestSessionScreenComponentImpl implements TrainingTestSessionScreenComponent {
    private final TrainingTestSessionScreenComponentImpl trainingTestSessionScreenComponentImpl = this;

    /**
     * Wraps the Context given to create, so factories that need it can take it as a Provider like
     * any other input.
     */
    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    /**
     * Built once from the data store and shared preferences. metricsLogger also reads it on every
     * injection.
     */
    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    /**
     * One cached Json instance is shared by the error interceptor and by Retrofit.
     */
    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get asks the module again. Its only reader here is the
     * cached headers interceptor, so in practice it is read once.
     */
    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    /**
     * The client takes the error, headers and token interceptors. All three are cached, so one
     * client is built per component.
     */
    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    /**
     * One cached repository, shared by all six view models of this screen.
     */
    private Provider<TestSessionsRepository> provideTestSessionsRepositoryProvider;

    /**
     * Unscoped: every get builds a new TrainingTestSessionViewModel around the shared repository.
     */
    private Provider<TrainingTestSessionViewModel> trainingTestSessionViewModelProvider;

    /**
     * One cached StringManager, passed to the parse use case and to three of the view models.
     */
    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<ParseTestDataForDetailsUseCaseImpl> parseTestDataForDetailsUseCaseImplProvider;

    /**
     * The activities, edit and create view models all receive the same use case object through
     * this cached provider. The implementation factory on its own would build a new one on each
     * get.
     */
    private Provider<ParseTestDataForDetailsUseCase> bindParseTestDataForDetailsUseCase$app_releaseProvider;

    private Provider<TestSessionActivitiesViewModel> testSessionActivitiesViewModelProvider;

    private Provider<EditTestSessionViewModel> editTestSessionViewModelProvider;

    private Provider<EditTestSessionFiltersViewModel> editTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionFiltersViewModel> createTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionViewModel> createTestSessionViewModelProvider;

    /**
     * Maps each view model class to its provider; the view model factory looks up the requested
     * class here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Cached, so every fragment injected by this component gets the same ViewModelProvider.Factory
     * object.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * The context and the SystemModule are kept after construction because metricsLogger needs
     * both on every injection.
     */
    private final Context context;

    private final SystemModule systemModule;

    private TrainingTestSessionScreenComponentImpl(SystemModule systemModuleParam,
        NetworkModule networkModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // Every provider field stays null until initialize runs, so it must finish in the
      // constructor before inject can be called.
      initialize(systemModuleParam, networkModuleParam, contextParam);
    }

    /**
     * Calls the module method directly instead of going through a cached provider, so each
     * injection asks the module for a logger again. The local storage argument comes from a cached
     * provider, so it is the same object every time.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemModule systemModuleParam, final NetworkModule networkModuleParam,
        final Context contextParam) {
      // InstanceFactory rejects a null instance, although create has already checked for one.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Each line below reads only providers assigned above it. create captures each field's
      // current value, so moving a line above one of its inputs would hand that factory a null
      // provider, and the first get would fail.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Every consumer of the repository takes this one cached provider, so one repository serves
      // the whole screen.
      this.provideTestSessionsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTestSessionsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.trainingTestSessionViewModelProvider = TrainingTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      this.parseTestDataForDetailsUseCaseImplProvider = ParseTestDataForDetailsUseCaseImpl_Factory.create(provideGetStaringByResourceUseCaseProvider);
      // The raw cast lets the Provider of the implementation stand in for a Provider of the
      // interface it implements. DoubleCheck then memoizes it.
      this.bindParseTestDataForDetailsUseCase$app_releaseProvider = DoubleCheck.provider((Provider) parseTestDataForDetailsUseCaseImplProvider);
      this.testSessionActivitiesViewModelProvider = TestSessionActivitiesViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      this.editTestSessionViewModelProvider = EditTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      this.editTestSessionFiltersViewModelProvider = EditTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionFiltersViewModelProvider = CreateTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionViewModelProvider = CreateTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      // builder(6) sizes the map for the six entries put below. The raw casts widen each view
      // model provider to a Provider of ViewModel. A new view model needs both a provider above
      // and a put here, or the factory will not find its class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
          .put(TrainingTestSessionViewModel.class, (Provider) trainingTestSessionViewModelProvider)
          .put(TestSessionActivitiesViewModel.class, (Provider) testSessionActivitiesViewModelProvider)
          .put(EditTestSessionViewModel.class, (Provider) editTestSessionViewModelProvider)
          .put(EditTestSessionFiltersViewModel.class, (Provider) editTestSessionFiltersViewModelProvider)
          .put(CreateTestSessionFiltersViewModel.class, (Provider) createTestSessionFiltersViewModelProvider)
          .put(CreateTestSessionViewModel.class, (Provider) createTestSessionViewModelProvider)
          .build();
      // The factory gets the provider of the map, not a built map; the next line caches the
      // factory.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(TrainingTestSessionFragment trainingTestSessionFragment) {
      // The fields are set on the given fragment in place, and the instance that the helper
      // returns is dropped.
      injectTrainingTestSessionFragment(trainingTestSessionFragment);
    }

    private TrainingTestSessionFragment injectTrainingTestSessionFragment(
        TrainingTestSessionFragment instance) {
      // The logger is set first, through the base fragment injector, and then the view model
      // factory, through the fragment's own injector. Both only set fields on the passed instance.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      TrainingTestSessionFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
