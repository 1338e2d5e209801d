/*
 * Builds the object graph for the password activation screen from one context and three modules,
 * then injects a metrics logger and a presenter into the fragment. Storage comes from a DataStore
 * and SharedPreferences combined into LocalStorage; networking runs from a JSON setup and three
 * interceptors through an OkHttp client, Retrofit and the API into a LoginRepository, which the
 * presenter wraps. Most providers are memoized per component, so one client, repository and
 * presenter serve every fragment this component injects. The device-id provider and the metrics
 * logger are not cached and are rebuilt on each request.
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

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideLoginRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.PasswordActivationScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.PasswordActivationScreenModule_ProvidesPasswordActivationPresenterFactory;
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
import ru.jaltatec.sportteacher.ui.login.LoginRepository;
import ru.jaltatec.sportteacher.ui.login.passwordActivation.ActivatePasswordFragment;
import ru.jaltatec.sportteacher.ui.login.passwordActivation.ActivatePasswordFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.login.passwordActivation.PasswordActivationPresenter;

public final class DaggerPasswordActivationScreenComponent {
  private DaggerPasswordActivationScreenComponent() {
  }

  public static PasswordActivationScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PasswordActivationScreenComponent.Factory {
    @Override
    public PasswordActivationScreenComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any module or provider is
      // made.
      Preconditions.checkNotNull(context);
      // New module objects per component, so cached values are never shared between two
      // components.
      return new PasswordActivationScreenComponentImpl(new NetworkModule(), new SystemModule(), new PasswordActivationScreenModule(), context);
    }
  }

  private static final class PasswordActivationScreenComponentImpl implements PasswordActivationScreenComponent {
    /**
     * Kept with the context after construction because metricsLogger needs both on every
     * injection, outside initialize.
     */
    private final SystemModule systemModule;

    private final Context context;

    private final PasswordActivationScreenComponentImpl passwordActivationScreenComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<PasswordActivationPresenter> providesPasswordActivationPresenterProvider;

    private PasswordActivationScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, PasswordActivationScreenModule passwordActivationScreenModuleParam,
        Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(networkModuleParam, systemModuleParam, passwordActivationScreenModuleParam, contextParam);

    }

    /**
     * No provider is stored for the logger, so every call runs the module method again, while the
     * LocalStorage passed in comes from the cached provider and is the same each time.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Providers must be assigned before they are passed on, because each factory keeps the field
     * value it gets at creation time; the chain runs context, storage, JSON, interceptors, client,
     * Retrofit, API, repository, presenter.
     */
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam,
        final PasswordActivationScreenModule passwordActivationScreenModuleParam,
        final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage depends on both cached stores, so its single instance sits over one DataStore
      // and one SharedPreferences per component.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // Error handling uses the context and the same cached JSON setup that Retrofit is given
      // further down.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Left uncached, so every get re-runs the module method: the headers interceptor and the
      // login repository each request their own result from it.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client is built once from the three cached interceptors; it is assigned before
      // Retrofit, which takes it as input.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The repository draws on the API, the local storage, the context and the uncached device-id
      // provider; being memoized, one repository serves every presenter request.
      this.provideLoginRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLoginRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, contextProvider, provideDeviceIdProvider$app_releaseProvider));
      // Cached, so two fragments injected by one component receive the same presenter and, through
      // it, the same repository.
      this.providesPasswordActivationPresenterProvider = DoubleCheck.provider(PasswordActivationScreenModule_ProvidesPasswordActivationPresenterFactory.create(passwordActivationScreenModuleParam, provideLoginRepositoryProvider));
    }

    @Override
    public void inject(ActivatePasswordFragment fragment) {
      injectActivatePasswordFragment(fragment);
    }

    private ActivatePasswordFragment injectActivatePasswordFragment(ActivatePasswordFragment instance) {
      // The logger goes in through the base fragment's injector and gets a freshly built instance
      // on each injection, unlike the cached presenter on the next line.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      ActivatePasswordFragment_MembersInjector.injectPresenter(instance, providesPasswordActivationPresenterProvider.get());
      return instance;
    }
  }
}
