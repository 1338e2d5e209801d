/*
 * Builds and holds the object graph for the schedule screen, and fills a ScheduleFragment's
 * injected members from it. A caller gets a Factory from factory(), passes a non-null Context to
 * create, and then calls inject on the returned component. The constructor wires every provider in
 * initialize before inject can run. Providers wrapped by DoubleCheck keep one instance for the
 * life of a component, so fragments injected through the same component share the storage, JSON,
 * HTTP, API, repository, use cases and ViewModel factory. A new component starts a fresh graph.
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

import java.util.Locale;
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
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideScheduleRepositoryFactory;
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
import ru.jaltatec.sportteacher.domain.repository.ScheduleRepository;
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCase;
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.schedule.ParseLessonsByDayUseCase;
import ru.jaltatec.sportteacher.domain.usecases.schedule.ParseLessonsByDayUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragment;
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.schedule.ScheduleViewModel;
import ru.jaltatec.sportteacher.ui.schedule.ScheduleViewModel_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerScheduleScreenComponent {
  private DaggerScheduleScreenComponent() {
  }

  // Each call returns a new stateless Factory, and each create call on it yields an independent
  // component with its own cached instances.
  public static ScheduleScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ScheduleScreenComponent.Factory {
    @Override
    public ScheduleScreenComponent create(Context context) {
      // A null Context throws here, before any module or provider is built, because the storage
      // and network providers below all read the context.
      Preconditions.checkNotNull(context);
      // The modules are made here rather than supplied by the caller, so this component always
      // uses default NetworkModule and SystemModule objects.
      return new ScheduleScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  private static final class ScheduleScreenComponentImpl implements ScheduleScreenComponent {
    /**
     * Kept together with context for the helper methods below, which call module methods directly
     * on every use instead of going through a cached provider.
     */
    private final SystemModule systemModule;

    private final Context context;

    private final ScheduleScreenComponentImpl scheduleScreenComponentImpl = this;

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

    private Provider<ScheduleRepository> provideScheduleRepositoryProvider;

    private Provider<GetScheduleResponseUseCaseImpl> getScheduleResponseUseCaseImplProvider;

    private Provider<GetScheduleResponseUseCase> bindGetScheduleResponseUseCaseProvider;

    private Provider<ParseLessonsByDayUseCase> bindParseLessonsByDayUseCaseProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    private ScheduleScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // This must run in the constructor so that every provider field is set before inject reads
      // provideLocalStorage and bindViewModelFactory.
      initialize(networkModuleParam, systemModuleParam, contextParam);

    }

    /**
     * Asks the module for a logger on each call, and nothing here caches it; the LocalStorage
     * passed in comes from the DoubleCheck provider, so every logger from one component gets the
     * same storage.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    private Locale locale() {
      return SystemModule_ProvideLocale$app_releaseFactory.provideLocale$app_release(systemModule, context);
    }

    /**
     * Calls locale() each time, so each formatter is built from a newly obtained Locale rather
     * than a stored one.
     */
    private DateFormatter dateFormatter() {
      return SystemModule_ProvideDateFormatter$app_releaseFactory.provideDateFormatter$app_release(systemModule, locale());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      // Wraps the given Context in a provider that returns that same object on every get.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Order matters throughout this method: each create call captures the provider fields as
      // they stand at that moment, so a field must be assigned before a later line passes it on,
      // or the later factory would hold null. DoubleCheck creates the DataStore lazily on the
      // first get and then returns that one instance.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // Depends on both providers above; since all three are memoized, one LocalStorage per
      // component serves the repository and every MetricsLogger.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      // This one Json instance is shared by the error interceptor and by Retrofit below.
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Not wrapped in DoubleCheck, so this provider keeps no instance and asks the module again
      // on each get.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client takes the error, headers and token interceptors and is built once per
      // component; Retrofit, and through it the API and repository, reuse it.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The repository needs both the remote API and the LocalStorage shared with the logger.
      this.provideScheduleRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideScheduleRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // This provider is unscoped; the DoubleCheck on the next line makes the use case a single
      // instance per component.
      this.getScheduleResponseUseCaseImplProvider = GetScheduleResponseUseCaseImpl_Factory.create(provideScheduleRepositoryProvider);
      // The raw cast lets a provider typed to the implementation fill a field typed to the use
      // case interface.
      this.bindGetScheduleResponseUseCaseProvider = DoubleCheck.provider((Provider) getScheduleResponseUseCaseImplProvider);
      // The parsing use case takes no dependencies, and DoubleCheck keeps one per component.
      this.bindParseLessonsByDayUseCaseProvider = DoubleCheck.provider((Provider) ParseLessonsByDayUseCaseImpl_Factory.create());
      // Left unscoped, so each get builds a new ScheduleViewModel, though both use cases it
      // receives are the shared per-component instances.
      this.scheduleViewModelProvider = ScheduleViewModel_Factory.create(bindGetScheduleResponseUseCaseProvider, bindParseLessonsByDayUseCaseProvider);
      // A map with one entry, keyed by ScheduleViewModel.class; builder(1) sizes it for that
      // entry, and it holds no provider for any other ViewModel class.
      this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ScheduleViewModel.class, (Provider) scheduleViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Bound as ViewModelProvider.Factory and memoized, so every fragment injected by this
      // component receives the same factory object.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(ScheduleFragment scheduleFragment) {
      injectScheduleFragment(scheduleFragment);
    }

    /**
     * Sets the logger declared on the base fragment first, then the date formatter, then the
     * ViewModel factory. The logger and formatter are made fresh for this call, while the factory
     * is the component-wide instance. inject ignores the returned fragment.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      ScheduleFragment_MembersInjector.injectDateFormatter(instance, dateFormatter());
      ScheduleFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
