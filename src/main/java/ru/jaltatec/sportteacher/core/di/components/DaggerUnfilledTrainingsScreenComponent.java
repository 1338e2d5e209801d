/*
 * Builds the object graph for the unfilled trainings screen and fills an UnfilledTrainingsFragment
 * with a metrics logger and a view model factory. A caller gets a Factory from factory(), passes a
 * Context to create, and then calls inject on the component it returns. The constructor runs
 * initialize, which links storage and the network chain in dependency order: interceptors, the
 * OkHttp client, Retrofit, the API and then the unfilled training repository. That repository
 * feeds the one view model in the class-keyed map behind the ViewModelFactory.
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
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideUnfilledTrainingRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.domain.repository.UnfilledTrainingRepository;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsFragment;
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsViewModel;
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsViewModel_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUnfilledTrainingsScreenComponent {
  // Private, so factory() is the only entry point.
  private DaggerUnfilledTrainingsScreenComponent() {
  }

  // Returns a new Factory on each call; every create on it builds a separate graph with its own
  // cached instances.
  public static UnfilledTrainingsScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UnfilledTrainingsScreenComponent.Factory {
    @Override
    public UnfilledTrainingsScreenComponent create(Context context) {
      // Rejects a null context at once with a NullPointerException.
      Preconditions.checkNotNull(context);
      // The modules are made anew here, so each component has its own SystemModule and
      // NetworkModule.
      return new UnfilledTrainingsScreenComponentImpl(new SystemModule(), new NetworkModule(), context);
    }
  }

  // Provider fields wrapped in DoubleCheck keep one object per component; the others build a new
  // object on every get.
  private static final class UnfilledTrainingsScreenComponentImpl implements UnfilledTrainingsScreenComponent {
    private final UnfilledTrainingsScreenComponentImpl unfilledTrainingsScreenComponentImpl = this;

    /**
     * Lets the Context be passed to factories as a Provider.
     */
    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    /**
     * Cached local storage, used both by the logger and by the storage chain.
     */
    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    /**
     * Not memoized; the cached headers interceptor is its only reader here, so in practice it is
     * called once.
     */
    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    /**
     * Combines the error, headers and token interceptors into one cached client for this
     * component.
     */
    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    /**
     * Cached, so every view model this component builds uses the same repository.
     */
    private Provider<UnfilledTrainingRepository> provideUnfilledTrainingRepositoryProvider;

    /**
     * Unscoped: each get makes a new UnfilledTrainingsViewModel.
     */
    private Provider<UnfilledTrainingsViewModel> unfilledTrainingsViewModelProvider;

    /**
     * A map with a single entry, keyed by the view model class, that the factory searches on each
     * request.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Cached factory, so repeated injections from this component hand out the same object.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * The context and the module are kept because metricsLogger builds its result from them after
     * construction.
     */
    private final Context context;

    private final SystemModule systemModule;

    private UnfilledTrainingsScreenComponentImpl(SystemModule systemModuleParam,
        NetworkModule networkModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // Assigns all providers; until it returns, every provider field is null.
      initialize(systemModuleParam, networkModuleParam, contextParam);
    }

    /**
     * Not cached: each injection calls the module method again, with the same local storage
     * instance from its cached provider.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemModule systemModuleParam, final NetworkModule networkModuleParam,
        final Context contextParam) {
      // Order matters below. Each factory captures the field values it is given when create is
      // called, so every input must be assigned on an earlier line.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // The only provider in the chain without DoubleCheck.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Built from the cached API, so one repository exists per component.
      this.provideUnfilledTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideUnfilledTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      this.unfilledTrainingsViewModelProvider = UnfilledTrainingsViewModel_Factory.create(provideUnfilledTrainingRepositoryProvider);
      // builder(1) matches the single put. The raw cast widens the specific provider to a Provider
      // of ViewModel, as the map type requires. A class with no entry here cannot be served by the
      // factory.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1)
          .put(UnfilledTrainingsViewModel.class, (Provider) unfilledTrainingsViewModelProvider)
          .build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The raw cast exposes ViewModelFactory as ViewModelProvider.Factory, and DoubleCheck makes
      // it one instance per component.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(UnfilledTrainingsFragment unfilledTrainingsFragment) {
      // Delegates to the helper; its returned instance is dropped because the fields are set in
      // place.
      injectUnfilledTrainingsFragment(unfilledTrainingsFragment);
    }

    private UnfilledTrainingsFragment injectUnfilledTrainingsFragment(
        UnfilledTrainingsFragment instance) {
      // Sets the logger through the base fragment injector, then the factory through the
      // fragment's own injector; a new logger is requested on each call.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      UnfilledTrainingsFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
