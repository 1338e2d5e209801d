/*
 * Builds the object graph for the journals screen and fills a JournalsFragment's fields from it.
 * Factory.create checks the Context and passes it, with fresh module objects, to
 * JournalsScreenComponentImpl, whose initialize wires one Provider per dependency. Nothing is
 * built until inject calls get on the presenter provider. That call pulls in the chain repository,
 * API, Retrofit, OkHttpClient, interceptors, Json and storage. Memoized providers keep one
 * instance of each per component object, so two components made by separate create calls share
 * none of them.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.di.modules.JournalsScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.JournalsScreenModule_ProvideJournalsPresenterFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJournalsRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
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
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journals.presenter.JournalsPresenter;
import ru.jaltatec.sportteacher.ui.journals.repository.JournalsRepository;
import ru.jaltatec.sportteacher.ui.journals.view.JournalsFragment;
import ru.jaltatec.sportteacher.ui.journals.view.JournalsFragment_MembersInjector;

/**
 * The static factory() is the only entry point; the private constructor keeps this holder from
 * being instantiated.
 */
public final class DaggerJournalsScreenComponent {
  private DaggerJournalsScreenComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; all graph state lives in the component that
   * create returns.
   */
  public static JournalsScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements JournalsScreenComponent.Factory {
    @Override
    public JournalsScreenComponent create(Context context) {
      // A null Context throws NullPointerException here, before any module or provider exists, so
      // everything wired below may assume a non-null context.
      Preconditions.checkNotNull(context);
      // The modules are created here rather than by the caller, so each component owns its own
      // module instances.
      return new JournalsScreenComponentImpl(new NetworkModule(), new SystemModule(), new JournalsScreenModule(), context);
    }
  }

  /**
   * Holds every Provider for one graph. The fields are assigned once during construction and only
   * read afterwards by the inject path.
   */
  private static final class JournalsScreenComponentImpl implements JournalsScreenComponent {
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

    private Provider<JournalsRepository> provideJournalsRepositoryProvider;

    private Provider<JournalsPresenter> provideJournalsPresenterProvider;

    /**
     * Kept as a raw value beside contextProvider because metricsLogger passes it straight to the
     * module method rather than through a Provider.
     */
    private final Context context;

    private final SystemModule systemModule;

    private final JournalsScreenComponentImpl journalsScreenComponentImpl = this;

    private JournalsScreenComponentImpl(NetworkModule networkModuleParam, SystemModule systemModuleParam,
        JournalsScreenModule journalsScreenModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(networkModuleParam, systemModuleParam, journalsScreenModuleParam, contextParam);
    }

    /**
     * Not memoized: every call runs the module method again. The LocalStorage argument comes from
     * its memoized provider, so every logger made here receives the same storage object.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final JournalsScreenModule journalsScreenModuleParam,
        final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck makes the first get build the DataStore and every later get on this component
      // return that same instance. It locks so that concurrent first calls still build only one.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // Order matters: each factory captures the current value of the provider fields passed to
      // it. Moving this line above the DataStore or SharedPreferences lines would hand null
      // providers to the factory.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // The memoized Json is also passed to Retrofit below, so the error interceptor and Retrofit
      // receive the same Json object.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Unscoped: a new DeviceIdProvider is created on each request
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      // Because this interceptor is memoized, its module method runs at most once per component,
      // even though the DeviceIdProvider behind it is unscoped.
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // All three interceptor providers are memoized, and so is this client, so this component's
      // Retrofit always uses one OkHttpClient.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The repository reads the same memoized storage provider as metricsLogger, so both work on
      // one LocalStorage instance.
      this.provideJournalsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideJournalsRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // Memoized as well, so injecting several fragments through one component gives them all the
      // same presenter and repository.
      this.provideJournalsPresenterProvider = DoubleCheck.provider(JournalsScreenModule_ProvideJournalsPresenterFactory.create(journalsScreenModuleParam, provideJournalsRepositoryProvider));
    }

    @Override
    public void inject(JournalsFragment journalsFragment) {
      // Delegates and drops the returned reference, because the fragment is modified in place.
      injectJournalsFragment(journalsFragment);
    }

    private JournalsFragment injectJournalsFragment(JournalsFragment instance) {
      // The logger is injected first, and metricsLogger already builds LocalStorage with its
      // DataStore and SharedPreferences. The presenter get on the next line then builds the
      // network chain on the first inject.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      JournalsFragment_MembersInjector.injectPresenter(instance, provideJournalsPresenterProvider.get());
      return instance;
    }
  }
}
