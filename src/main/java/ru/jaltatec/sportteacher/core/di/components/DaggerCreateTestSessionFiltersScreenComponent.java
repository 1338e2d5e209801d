/*
 * Builds the object graph for the create-test-session filters screen and injects it into that
 * fragment. The static factory hands out a Factory whose create checks the Context, makes new
 * NetworkModule and SystemModule instances and builds the component. The component's constructor
 * wires every provider once in initialize. Providers wrapped in DoubleCheck keep one instance per
 * component, so the HTTP client, Retrofit, API, repository, storage and string manager are shared
 * by every view model built here. The view model providers are not wrapped, so they build a new
 * instance on each get. inject must only be called on a built component, because it reads the
 * providers that initialize has set.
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
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel_Factory;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel_Factory;

public final class DaggerCreateTestSessionFiltersScreenComponent {
  /**
   * The class only exposes the static factory; the private constructor keeps it from being
   * instantiated.
   */
  private DaggerCreateTestSessionFiltersScreenComponent() {
  }

  /**
   * Each call returns a new stateless Factory, and each create on it makes a separate component
   * with its own set of cached instances.
   */
  public static CreateTestSessionFiltersScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CreateTestSessionFiltersScreenComponent.Factory {
    @Override
    public CreateTestSessionFiltersScreenComponent create(Context context) {
      // A null context throws NullPointerException here, at build time, rather than later when
      // some provider first asks for it.
      Preconditions.checkNotNull(context);
      return new CreateTestSessionFiltersScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  private static final class CreateTestSessionFiltersScreenComponentImpl implements CreateTestSessionFiltersScreenComponent {
    private final CreateTestSessionFiltersScreenComponentImpl createTestSessionFiltersScreenComponentImpl = this;

    /**
     * The provider fields are not final because initialize assigns them after construction; all of
     * them are non-null once the constructor returns.
     */
    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<TrainingTestSessionViewModel> trainingTestSessionViewModelProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<TestSessionsRepository> provideTestSessionsRepositoryProvider;

    private Provider<StringManager> provideGetStaringByResourceUseCaseProvider;

    private Provider<ParseTestDataForDetailsUseCaseImpl> parseTestDataForDetailsUseCaseImplProvider;

    private Provider<ParseTestDataForDetailsUseCase> bindParseTestDataForDetailsUseCase$app_releaseProvider;

    private Provider<TestSessionActivitiesViewModel> testSessionActivitiesViewModelProvider;

    private Provider<EditTestSessionViewModel> editTestSessionViewModelProvider;

    private Provider<EditTestSessionFiltersViewModel> editTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionFiltersViewModel> createTestSessionFiltersViewModelProvider;

    private Provider<CreateTestSessionViewModel> createTestSessionViewModelProvider;

    /**
     * The module and context are kept as fields because metricsLogger calls the module directly on
     * each injection, outside the provider wiring.
     */
    private final SystemModule systemModule;

    private final Context context;

    private CreateTestSessionFiltersScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // The fields above are set first, then all providers are wired, so the component is complete
      // before the factory hands it out.
      initialize(networkModuleParam, systemModuleParam, contextParam);

    }

    /**
     * No provider caches the logger: each call runs the module method again, passing the shared
     * LocalStorage from its DoubleCheck provider.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * The map is rebuilt on each call and holds six entries, matching builderWithExpectedSize(6).
     * ImmutableMap.build throws IllegalArgumentException on a repeated class key. Each value goes
     * through a raw Provider cast because generics are invariant: a
     * Provider<TrainingTestSessionViewModel> is not a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(TrainingTestSessionViewModel.class, ((Provider<ViewModel>) (Provider) trainingTestSessionViewModelProvider)).put(TestSessionActivitiesViewModel.class, ((Provider<ViewModel>) (Provider) testSessionActivitiesViewModelProvider)).put(EditTestSessionViewModel.class, ((Provider<ViewModel>) (Provider) editTestSessionViewModelProvider)).put(EditTestSessionFiltersViewModel.class, ((Provider<ViewModel>) (Provider) editTestSessionFiltersViewModelProvider)).put(CreateTestSessionFiltersViewModel.class, ((Provider<ViewModel>) (Provider) createTestSessionFiltersViewModelProvider)).put(CreateTestSessionViewModel.class, ((Provider<ViewModel>) (Provider) createTestSessionViewModelProvider)).build();
    }

    /**
     * A new factory and map are made for each injection, but the providers inside are the
     * component's fields, so the singletons behind them are shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      // Wraps the given context so the module factories can take it as a Provider; its get returns
      // that same instance each time.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Each provider is created only after the providers it takes, because their current field
      // values are passed into create. If a line is moved above one of its inputs, a null field is
      // passed in. For example, local storage on the next lines needs the data store and shared
      // preferences wired first.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // The error interceptor and Retrofit (below) both use the same cached Json provider, so they
      // share one Json instance.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Not wrapped in DoubleCheck, so each get on this provider asks SystemModule again; the
      // headers interceptor built from it is itself cached.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client gets three cached interceptors as separate arguments: error, headers and token.
      // The module's parameters decide which one is which, so this order must match them.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      // The SportTeacherApi comes from the single Retrofit. The repository on the next line is
      // built from it, and every view model below uses that one repository.
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.provideTestSessionsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTestSessionsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // Left unscoped on purpose of the wiring: each get builds a new TrainingTestSessionViewModel
      // around the shared repository.
      this.trainingTestSessionViewModelProvider = TrainingTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.provideGetStaringByResourceUseCaseProvider = DoubleCheck.provider(SystemModule_ProvideGetStaringByResourceUseCaseFactory.create(systemModuleParam, contextProvider));
      this.parseTestDataForDetailsUseCaseImplProvider = ParseTestDataForDetailsUseCaseImpl_Factory.create(provideGetStaringByResourceUseCaseProvider);
      // The raw cast lets the unscoped Impl provider serve the interface type. Wrapping it in
      // DoubleCheck means every request for ParseTestDataForDetailsUseCase gets one shared Impl,
      // while direct use of the Impl provider would build a new one each time.
      this.bindParseTestDataForDetailsUseCase$app_releaseProvider = DoubleCheck.provider((Provider) parseTestDataForDetailsUseCaseImplProvider);
      // The activities, edit and create view models each take the same three shared inputs:
      // repository, string manager and the cached parse use case.
      this.testSessionActivitiesViewModelProvider = TestSessionActivitiesViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      this.editTestSessionViewModelProvider = EditTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
      // Both filters view models need only the repository.
      this.editTestSessionFiltersViewModelProvider = EditTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionFiltersViewModelProvider = CreateTestSessionFiltersViewModel_Factory.create(provideTestSessionsRepositoryProvider);
      this.createTestSessionViewModelProvider = CreateTestSessionViewModel_Factory.create(provideTestSessionsRepositoryProvider, provideGetStaringByResourceUseCaseProvider, bindParseTestDataForDetailsUseCase$app_releaseProvider);
    }

    @Override
    public void inject(CreateTestSessionFiltersFragment fragment) {
      // The fragment returned by the helper is discarded; injection works by setting fields on the
      // passed instance.
      injectCreateTestSessionFiltersFragment(fragment);
    }

    private CreateTestSessionFiltersFragment injectCreateTestSessionFiltersFragment(
        CreateTestSessionFiltersFragment instance) {
      // The logger goes into the base-class field, then the view model factory goes into the
      // fragment's own field. Each injection builds a fresh logger and a fresh factory, so
      // injecting two fragments gives them separate instances of both.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      CreateTestSessionFiltersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
