/*
 * Builds the object graph for the edit test session filters screen and gives an
 * EditTestSessionFiltersFragment its logger and a view model factory. A caller gets a factory,
 * creates a component from a Context, and then calls inject. The constructor wires storage, JSON,
 * interceptors, the HTTP client, Retrofit, the API and one shared test sessions repository. On top
 * of these sit providers for six view model types that are collected into a map keyed by class.
 * The memoized pieces are shared by every view model this component creates, while the view models
 * themselves are built new on each request.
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
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel_Factory;

@SuppressWarnings("unchecked")
public final class DaggerEditTestSessionFiltersScreenComponent {
  private DaggerEditTestSessionFiltersScreenComponent() {
  }

  public static EditTestSessionFiltersScreenComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Every create call builds new modules and a new component, so separate components never share
   * repositories or clients.
   */
  private static final class Factory implements EditTestSessionFiltersScreenComponent.Factory {
    @Override
    public EditTestSessionFiltersScreenComponent create(Context context) {
      // A null context throws a NullPointerException here, before any wiring happens.
      Preconditions.checkNotNull(context);
      return new EditTestSessionFiltersScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  /**
   * All provider fields are assigned once in initialize during construction and only read
   * afterwards.
   */
  private static final class EditTestSessionFiltersScreenComponentImpl implements EditTestSessionFiltersScreenComponent {
    private final EditTestSessionFiltersScreenComponentImpl editTestSessionFiltersScreenComponentImpl = this;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Context> contextProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    /**
     * The system module and context are kept because metricsLogger calls the module directly on
     * each injection.
     */
    private final SystemModule systemModule;

    private final Context context;

    private Provider<TrainingTestSessionViewModel> trainingTestSessionViewModelProvider;

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<TestSessionsRepository> provideTestSessionsRepositoryProvider;

    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<ParseTestDataForDetailsUseCaseImpl> parseTestDataForDetailsUseCaseImplProvider;

    private Provider<ParseTestDataForDetailsUseCase> bindParseTestDataForDetailsUseCase$app_releaseProvider;

    private Provider<TestSessionActivitiesViewModel> testSessionActivitiesViewModelProvider;

    private Provider<EditTestSessionViewModel> editTestSessionViewModelProvider;

    private Provider<EditTestSessionFiltersViewModel> editTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionFiltersViewModel> createTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionViewModel> createTestSessionViewModelProvider;

    private EditTestSessionFiltersScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {

      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(networkModuleParam, systemModuleParam, contextParam);

    }

    /**
     * Each call gives a new logger, but every logger is built on the component's single
     * LocalStorage.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * The six keys are distinct classes, which matters because the map builder rejects duplicate
     * keys. The raw Provider casts are needed because a Provider of a subtype is not a
     * Provider<ViewModel> in Java generics. A new map is built on each call, but its values are
     * the same provider fields every time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(TrainingTestSessionViewModel.class, ((Provider) trainingTestSessionViewModelProvider)).put(TestSessionActivitiesViewModel.class, ((Provider) testSessionActivitiesViewModelProvider)).put(EditTestSessionViewModel.class, ((Provider) editTestSessionViewModelProvider)).put(EditTestSessionFiltersViewModel.class, ((Provider) editTestSessionFiltersViewModelProvider)).put(CreateTestSessionFiltersViewModel.class, ((Provider) createTestSessionFiltersViewModelProvider)).put(CreateTestSessionViewModel.class, ((Provider) createTestSessionViewModelProvider)).build();
    }

    /**
     * Each call wraps a freshly built map in a new factory, and that factory can produce any of
     * the six view model classes.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      // The lines must stay in this order because each one reads providers assigned above it.
      // contextProvider is set inside this first call's arguments, before the next lines read it.
      // DoubleCheck makes the wrapped factory run at most once per component, on its first get().
      this.provideDataStore$app_releaseProvider =DoubleCheck.provider( SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider = InstanceFactory.create(contextParam)));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider( SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider( SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider( NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider =DoubleCheck.provider( NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // This provider is not memoized, so each get() builds a new DeviceIdProvider. Only the
      // memoized headers interceptor asks for one, and it does so just once.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider =DoubleCheck.provider( NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider =DoubleCheck.provider( NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      this.provideTeacherOkHttpClient$app_releaseProvider =DoubleCheck.provider( NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider =DoubleCheck.provider( NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider =DoubleCheck.provider( NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The single memoized repository is passed to all six view model providers, so every view
      // model created by this component works through the same repository object.
      this.provideTestSessionsRepositoryProvider = DoubleCheck.provider( NetworkModule_ProvideTestSessionsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // View model providers are not memoized, so each get() constructs a new view model instance.
      this.trainingTestSessionViewModelProvider = TrainingTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      // The StringManager is derived from the context once per component and shared by the parser
      // and three of the view models.
      this.provideGetStaringByResourceUseCaseProvider =DoubleCheck.provider( SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      // The implementation provider alone would build a new parser on each get().
      this.parseTestDataForDetailsUseCaseImplProvider = ParseTestDataForDetailsUseCaseImpl_Factory.create(provideGetStaringByResourceUseCaseProvider);
      // Wrapping the implementation in DoubleCheck gives the interface binding one shared parser
      // per component. The raw cast lets the implementation's provider stand in for a provider of
      // the interface type.
      this.bindParseTestDataForDetailsUseCase$app_releaseProvider =DoubleCheck.provider((Provider) parseTestDataForDetailsUseCaseImplProvider);
      // This view model, like the edit and create session ones, takes the repository, the string
      // manager and the shared parser.
      this.testSessionActivitiesViewModelProvider = TestSessionActivitiesViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      this.editTestSessionViewModelProvider = EditTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      // Both filter view models take only the repository.
      this.editTestSessionFiltersViewModelProvider = EditTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionFiltersViewModelProvider = CreateTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionViewModelProvider = CreateTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
    }

    @Override
    public void inject(EditTestSessionFiltersFragment editTestSessionFiltersFragment) {
      injectEditTestSessionFiltersFragment(editTestSessionFiltersFragment);
    }

    /**
     * The base-fragment logger is set first, then a new ViewModelFactory is built for this
     * fragment. No view model is constructed at this point, only the providers that will build
     * them later.
     */
    private EditTestSessionFiltersFragment injectEditTestSessionFiltersFragment(
        EditTestSessionFiltersFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      EditTestSessionFiltersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
