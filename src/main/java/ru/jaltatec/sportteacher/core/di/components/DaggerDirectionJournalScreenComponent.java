/*
 * Builds and holds the object graph for the direction journal screen and fills a
 * DirectionJournalFragment's fields from it. A caller gets a factory, creates a component from a
 * Context, and then calls inject for each fragment. The constructor wires a chain of providers in
 * which local storage and JSON settings feed the interceptors, the HTTP client, Retrofit, the API,
 * the repository and the presenter. Most of these providers are memoized, so one component hands
 * out one shared instance of each. The logger, locale, date formatter and scroll dispatcher are
 * built anew on every injection.
 */
package ru.jaltatec.sportteacher.core.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.jaltatec.sportteacher.core.di.modules.DirectionJournalScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.DirectionJournalScreenModule_ProvideDirectionJournalPresenterFactory;
import ru.jaltatec.sportteacher.core.di.modules.DirectionJournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_HeadersInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideDirectionJournalRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDateFormatter$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocale$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalFragment;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalPresenter;
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepository;

@SuppressWarnings("unchecked")
public final class DaggerDirectionJournalScreenComponent {
  private DaggerDirectionJournalScreenComponent() {
  }

  /**
   * Each call returns a new factory with no state of its own, and the components it creates share
   * nothing with one another.
   */
  public static DirectionJournalScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DirectionJournalScreenComponent.Factory {
    @Override
    public DirectionJournalScreenComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any module or provider
      // exists.
      Preconditions.checkNotNull(context);
      // Fresh module instances go to each component, so a second create call gives a second set of
      // memoized objects, with a separate HTTP client, repository and presenter.
      return new DirectionJournalScreenComponentImpl(new NetworkModule(), new SystemModule(), new DirectionJournalScreenModule(), context);
    }
  }

  /**
   * Owns the provider fields, which are filled once by initialize during construction and only
   * read afterwards.
   */
  private static final class DirectionJournalScreenComponentImpl implements DirectionJournalScreenComponent {
    private final DirectionJournalScreenComponentImpl directionJournalScreenComponentImpl = this;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Context> contextProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<DirectionJournalPresenter> provideDirectionJournalPresenterProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    /**
     * The two modules and the context are kept because the unscoped bindings below call module
     * methods directly at injection time rather than through a stored provider.
     */
    private final SystemModule systemModule;

    private final Context context;

    private final DirectionJournalScreenModule directionJournalScreenModule;

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<DirectionJournalRepository> provideDirectionJournalRepositoryProvider;

    private DirectionJournalScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, DirectionJournalScreenModule directionJournalScreenModuleParam,
        Context contextParam) {

      this.systemModule = systemModuleParam;
      this.context = contextParam;
      this.directionJournalScreenModule = directionJournalScreenModuleParam;
      initialize(networkModuleParam, systemModuleParam, directionJournalScreenModuleParam, contextParam);

    }

    /**
     * This logger is unscoped, so each call builds a new one, but every logger receives the
     * component's single LocalStorage.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * The locale is derived from the context again on every call, so it follows whatever the
     * context reports at injection time.
     */
    private Locale locale() {
      return SystemModule_ProvideLocale$app_releaseFactory.provideLocale$app_release(systemModule, context);
    }

    /**
     * Each call builds a new Locale and then a new formatter, so two injected fragments get two
     * distinct formatter objects.
     */
    private DateFormatter dateFormatter() {
      return SystemModule_ProvideDateFormatter$app_releaseFactory.provideDateFormatter$app_release(systemModule, locale());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final DirectionJournalScreenModule directionJournalScreenModuleParam,
        final Context contextParam) {
      // Order matters here because each line passes in providers that earlier lines assigned, and
      // moving a line above one it reads would capture a null field. contextProvider is assigned
      // inside this first call's arguments, which happens before the line below reads it.
      // DoubleCheck runs the wrapped factory at most once per component, lazily on the first
      // get().
      this.provideDataStore$app_releaseProvider =DoubleCheck.provider( SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider = InstanceFactory.create(contextParam)));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider( SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider( SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider( NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider =DoubleCheck.provider( NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // This provider has no DoubleCheck wrapper, so each get() makes a new DeviceIdProvider. Its
      // only consumer here is the memoized headers interceptor, which asks for one just once.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider =DoubleCheck.provider( NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider =DoubleCheck.provider( NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client receives the error, headers and token interceptors. The error interceptor and
      // Retrofit both use the one memoized Json instance.
      this.provideTeacherOkHttpClient$app_releaseProvider =DoubleCheck.provider( NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider =DoubleCheck.provider( NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider =DoubleCheck.provider( NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The repository receives the same LocalStorage instance that metricsLogger passes to each
      // logger.
      this.provideDirectionJournalRepositoryProvider =DoubleCheck.provider( NetworkModule_ProvideDirectionJournalRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // Because the presenter is memoized, every fragment injected by this component receives the
      // same presenter instance.
      this.provideDirectionJournalPresenterProvider =DoubleCheck.provider( DirectionJournalScreenModule_ProvideDirectionJournalPresenterFactory.create(directionJournalScreenModuleParam, provideDirectionJournalRepositoryProvider));
    }

    @Override
    public void inject(DirectionJournalFragment fragment) {
      injectDirectionJournalFragment(fragment);
    }

    /**
     * The base-fragment logger is set first, then the screen's own fields. The first presenter
     * get() is what actually constructs the whole network chain. The scroll dispatcher comes
     * straight from the module with no provider, so each injection gets a new one.
     */
    private DirectionJournalFragment injectDirectionJournalFragment(DirectionJournalFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      DirectionJournalFragment_MembersInjector.injectPresenter(instance, provideDirectionJournalPresenterProvider.get());
      DirectionJournalFragment_MembersInjector.injectSyncScrollDispatcher(instance, DirectionJournalScreenModule_ProvideSyncScrollDispatcher$app_releaseFactory.provideSyncScrollDispatcher$app_release(directionJournalScreenModule));
      DirectionJournalFragment_MembersInjector.injectDateFormatter(instance, dateFormatter());
      return instance;
    }
  }
}
