/*
 * Builds the object graph for the login screen and injects a LoginFragment's metrics logger,
 * presenter and login logger from it. Factory.create checks the Context and hands it, with fresh
 * module objects, to LoginScreenComponentImpl, whose initialize wires one Provider per dependency
 * in dependency order. Nothing is built until inject calls get. The presenter's get pulls in the
 * repository, API, Retrofit, OkHttpClient, interceptors, Json and storage. Memoized providers keep
 * one instance per component object, but the DeviceIdProvider is not memoized and is fetched
 * separately by each dependent.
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

import ru.jaltatec.sportteacher.core.di.modules.LoginScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.LoginScreenModule_ProvideLoginPresenterFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideLoginRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLoginLoggerFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.metrics.LoginLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.LoginFragment;
import ru.jaltatec.sportteacher.ui.login.LoginFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.LoginPresenter;
import ru.jaltatec.sportteacher.ui.login.LoginRepository;

/**
 * Callers reach the graph only through factory(); the private constructor stops instantiation of
 * this holder.
 */
public final class DaggerLoginScreenComponent {
  private DaggerLoginScreenComponent() {
  }

  /**
   * Each call returns a new Factory with no state of its own.
   */
  public static LoginScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LoginScreenComponent.Factory {
    @Override
    public LoginScreenComponent create(Context context) {
      // Rejects a null Context with NullPointerException before anything is wired.
      Preconditions.checkNotNull(context);
      // Fresh modules per create call mean memoized objects such as the OkHttpClient are never
      // shared across components.
      return new LoginScreenComponentImpl(new NetworkModule(), new SystemModule(), new LoginScreenModule(), context);
    }
  }

  /**
   * One instance per graph: its Provider fields are set during construction and then only read by
   * injectLoginFragment and metricsLogger.
   */
  private static final class LoginScreenComponentImpl implements LoginScreenComponent {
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

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<LoginPresenter> provideLoginPresenterProvider;

    private Provider<LoginLogger> provideLoginLoggerProvider;

    /**
     * Stored raw for metricsLogger, which calls the module method directly instead of going
     * through contextProvider.
     */
    private final Context context;

    private final SystemModule systemModule;

    private final LoginScreenComponentImpl loginScreenComponentImpl = this;

    private LoginScreenComponentImpl(NetworkModule networkModuleParam, SystemModule systemModuleParam,
        LoginScreenModule loginScreenModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(networkModuleParam, systemModuleParam, loginScreenModuleParam, contextParam);
    }

    /**
     * Not memoized: each call builds a logger through the module method again. Every such logger
     * gets the single LocalStorage held by the memoized storage provider.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final LoginScreenModule loginScreenModuleParam,
        final Context contextParam) {
      // Wraps the already-checked Context so factories can take it as a Provider; get returns that
      // same object each time.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // Providers must be assigned in dependency order, since each factory captures the field
      // values at this moment. Placing this line before the DataStore or SharedPreferences
      // assignments would pass null providers in.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Unscoped: a new DeviceIdProvider is created on each request
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // Built once per component, from the three memoized interceptors, and shared by every
      // Retrofit request this component makes.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Takes five providers. Because it is memoized, its module method runs once per component
      // and receives the same LocalStorage as metricsLogger and the login logger.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
      // The presenter's DeviceIdProvider comes from its own get call on the unscoped provider, so
      // it is a separate request from the one the repository made.
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginScreenModule_ProvideLoginPresenterFactory.create(loginScreenModuleParam, provideLoginRepositoryProvider, provideDeviceIdProvider$app_releaseProvider));
      // Depends only on the context and storage, so building it does not start the network chain.
      this.provideLoginLoggerProvider = DoubleCheck.provider(SystemModule_ProvideLoginLoggerFactory.create(systemModuleParam, contextProvider, provideLocalStorage$app_releaseProvider));
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      // Delegates and ignores the returned reference, since the fragment is filled in place.
      injectLoginFragment(loginFragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // metricsLogger builds LocalStorage first. The presenter get below then builds the network
      // chain on the first inject, and the login logger reuses that storage.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      LoginFragment_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
      // Memoized, so repeated inject calls on one component give every fragment the same login
      // logger.
      LoginFragment_MembersInjector.injectLoginLogger(instance, provideLoginLoggerProvider.get());
      return instance;
    }
  }
}
