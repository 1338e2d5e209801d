/*
 * Builds the object graph for the exercise-management screen and injects it into a
 * SchoolExercisesFragment. The nested Factory checks the Context and creates new SystemModule,
 * ManageExerciseModule and NetworkModule instances. The constructor then wires one Provider per
 * binding in initialize. Values flow from the Context into storage, then the account helper, then
 * the interceptors, OkHttp client, Retrofit and API, and finally into the repository and
 * presenter. inject gives the fragment a metrics logger and the presenter. Nothing is built until
 * the first get() on a provider, which happens during injection.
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

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.di.modules.ManageExerciseModule;
import ru.jaltatec.sportteacher.core.di.modules.ManageExerciseModule_ProvideManageExercisePresenterFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAuthenticationHandler$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideManageExerciseRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideAccountHelper$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideRetryManager$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.main.AuthenticationHandler;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.domain.repository.SchoolExercisesRepository;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.manageexercise.presenter.SchoolExercisePresenter;
import ru.jaltatec.sportteacher.ui.manageexercise.view.SchoolExercisesFragment;
import ru.jaltatec.sportteacher.ui.manageexercise.view.SchoolExercisesFragment_MembersInjector;

public final class DaggerManageExerciseComponent implements ManageExerciseComponent {
  private final SystemModule systemModule;

  private final DaggerManageExerciseComponent manageExerciseComponent = this;

  /**
   * Every Provider field below is assigned once in initialize and wrapped in DoubleCheck. The
   * first get() builds the value and every later get() returns that same instance for the life of
   * this component object.
   */
  private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

  /**
   * InstanceFactory always hands back the Context that was passed to the Factory, so every binding
   * that needs a Context shares it.
   */
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

  private Provider<AccountHelper> provideAccountHelper$app_releaseProvider;

  private Provider<RetryManager> provideRetryManager$app_releaseProvider;

  private Provider<Json> provideJsonBuilder$app_releaseProvider;

  private Provider<Interceptor> provideErrorInterceptorProvider;

  private Provider<Interceptor> headersInterceptorProvider;

  private Provider<AuthenticationHandler> provideAuthenticationHandler$app_releaseProvider;

  private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

  private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

  private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

  private Provider<SchoolExercisesRepository> provideManageExerciseRepositoryProvider;

  private Provider<SchoolExercisePresenter> provideManageExercisePresenterProvider;

  /**
   * This is kept as a plain field because metricsLogger passes it straight to the module method
   * instead of going through contextProvider.
   */
  private final Context context;

  /**
   * systemModule and context are stored before initialize runs because metricsLogger reads both of
   * them later, during injection.
   */
  private DaggerManageExerciseComponent(SystemModule systemModuleParam,
      ManageExerciseModule manageExerciseModuleParam, NetworkModule networkModuleParam,
      Context contextParam) {
    this.systemModule = systemModuleParam;
    this.context = contextParam;
    initialize(systemModuleParam, manageExerciseModuleParam, networkModuleParam, contextParam);
  }

  /**
   * Each create call on the returned factory builds a separate graph. The once-only instances are
   * therefore per component object, not per process.
   */
  public static ManageExerciseComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The result is not cached. Each injection builds a new MetricsLogger, but every logger shares
   * the single LocalStorage held by the provider.
   */
  private MetricsLogger metricsLogger() {
    return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
  }

  /**
   * The order of assignments matters. Each create call captures the current value of the provider
   * fields it is given, so a field still null at that point would be stored as null and fail on
   * get(). For example, contextProvider must come first, and the account helper must come before
   * the retry manager, authentication handler and presenter that take it.
   */
  private void initialize(final SystemModule systemModuleParam,
      final ManageExerciseModule manageExerciseModuleParam,
      final NetworkModule networkModuleParam, final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
    this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
    // LocalStorage is built from both the DataStore and the SharedPreferences providers, so the
    // first get() on storage also creates those two.
    this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
    this.provideAccountHelper$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideAccountHelper$app_releaseFactory.create(systemModuleParam, contextProvider, provideLocalStorage$app_releaseProvider));
    this.provideRetryManager$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideRetryManager$app_releaseFactory.create(systemModuleParam, provideAccountHelper$app_releaseProvider));
    // A single Json instance is passed both to the error interceptor and to Retrofit, so both
    // parse with the same configuration.
    this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
    this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
    this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam));
    this.provideAuthenticationHandler$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticationHandler$app_releaseFactory.create(networkModuleParam, provideAccountHelper$app_releaseProvider));
    // The client receives the error interceptor, the headers interceptor and the authentication
    // handler. The handler shares the single AccountHelper with the retry manager and the
    // presenter.
    this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideAuthenticationHandler$app_releaseProvider));
    this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
    this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
    this.provideManageExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideManageExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
    // This is the end of the chain. One get() here resolves the account helper, the retry manager
    // and the repository, and the repository in turn pulls in the API, Retrofit and the OkHttp
    // client.
    this.provideManageExercisePresenterProvider = DoubleCheck.provider(ManageExerciseModule_ProvideManageExercisePresenterFactory.create(manageExerciseModuleParam, provideAccountHelper$app_releaseProvider, provideRetryManager$app_releaseProvider, provideManageExerciseRepositoryProvider));
  }

  /**
   * The fragment returned by the helper is discarded; injection only works by side effect on the
   * given instance.
   */
  @Override
  public void inject(SchoolExercisesFragment fragment) {
    injectSchoolExercisesFragment(fragment);
  }

  /**
   * The logger is set before the presenter. Injecting a second fragment from the same component
   * gives it the same presenter object, because its provider is memoized, but a new MetricsLogger.
   */
  private SchoolExercisesFragment injectSchoolExercisesFragment(SchoolExercisesFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
    SchoolExercisesFragment_MembersInjector.injectPresenter(instance, provideManageExercisePresenterProvider.get());
    return instance;
  }

  /**
   * Only the Context comes from the caller; all three modules are created with their no-argument
   * constructors.
   */
  private static final class Factory implements ManageExerciseComponent.Factory {
    @Override
    public ManageExerciseComponent create(Context context) {
      // A null Context fails here with a NullPointerException instead of later, inside a
      // provider's get().
      Preconditions.checkNotNull(context);
      return new DaggerManageExerciseComponent(new SystemModule(), new ManageExerciseModule(), new NetworkModule(), context);
    }
  }
}
