/*
 * Builds the object graph for the plan-execution statistic screen and its group dialog, and
 * injects a metrics logger and a ViewModelProvider.Factory into both fragments. A caller takes the
 * builder from factory(), passes a non-null Context to create, and then calls inject on a
 * fragment. The constructor wires every provider once in initialize: Context feeds DataStore,
 * SharedPreferences and LocalStorage, while Json and three interceptors feed an OkHttpClient, a
 * Retrofit, the SportTeacherApi and the repository that the statistic view model receives.
 * Providers wrapped in DoubleCheck hand out one cached instance per component, so fragments
 * injected by the same component share the network stack, the storage and the view model factory.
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
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidePlanExecutionStatisticRepositoryFactory;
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
import ru.jaltatec.sportteacher.domain.repository.PlanExecutionStatisticRepository;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticFragment;
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticViewModel;
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticViewModel_Factory;
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticDialogFragment;
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticViewModel;
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticViewModel_Factory;

/**
 * Holds no state of its own; the private constructor leaves factory() as the only entry point.
 */
public final class DaggerPlanExecutionStatisticComponent {
  private DaggerPlanExecutionStatisticComponent() {
  }

  /**
   * Returns a fresh builder on each call, and each create call on it yields an independent
   * component with its own cached objects.
   */
  public static PlanExecutionStatisticComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates the modules itself, so callers supply only the Context.
   */
  private static final class Factory implements PlanExecutionStatisticComponent.Factory {
    @Override
    public PlanExecutionStatisticComponent create(Context context) {
      // A null Context fails here, before any provider is built, rather than later inside a
      // factory.
      Preconditions.checkNotNull(context);
      // New SystemModule and NetworkModule instances per component mean nothing cached in one
      // component is reused by another.
      return new PlanExecutionStatisticComponentImpl(new SystemModule(), new NetworkModule(), context);
    }
  }

  /**
   * Keeps one provider field per binding; the fields stay unset until initialize runs in the
   * constructor.
   */
  private static final class PlanExecutionStatisticComponentImpl implements PlanExecutionStatisticComponent {
    private final SystemModule systemModule;

    private final PlanExecutionStatisticComponentImpl planExecutionStatisticComponentImpl = this;

    private final Context context;

    /**
     * Wraps the given Context so factories can take it like any other dependency; get() returns
     * that same object each time.
     */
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

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<PlanExecutionStatisticRepository> providePlanExecutionStatisticRepositoryProvider;

    private Provider<PlanExecutionStatisticViewModel> planExecutionStatisticViewModelProvider;

    /**
     * Maps each view model class to the provider that builds it, which is the shape
     * ViewModelFactory_Factory expects as input.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Typed as ViewModelProvider.Factory because that is what the fragments receive.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * Module and Context are stored before initialize, since metricsLogger() later reads both
     * directly instead of going through a provider.
     */
    private PlanExecutionStatisticComponentImpl(SystemModule systemModuleParam,
        NetworkModule networkModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(systemModuleParam, networkModuleParam, contextParam);

    }

    /**
     * Not cached: each call builds a new MetricsLogger, but always from the single LocalStorage
     * held by this component, so each injected fragment gets its own logger over shared storage.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Each create call receives the provider objects already assigned, so a provider must be built
     * on a line above any line that passes it; reordering these steps would hand a factory an
     * unset field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SystemModule systemModuleParam, final NetworkModule networkModuleParam,
        final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // DataStore and SharedPreferences both hang off the same Context provider and are each
      // cached, so LocalStorage sees one instance of each.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Not wrapped in DoubleCheck, so each get() asks the module for a new DeviceIdProvider; it
      // is only read by the headers interceptor, which is cached and so asks once.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client receives the error, headers and token interceptors as three separate providers,
      // in that argument order.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // The same cached Json instance reaches both the error interceptor and Retrofit, so both
      // parse with one configuration.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Cached, so every statistic view model built by this component shares one repository, and
      // through it one API, client and connection setup.
      this.providePlanExecutionStatisticRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvidePlanExecutionStatisticRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // Left unscoped: each get() builds a new PlanExecutionStatisticViewModel from the shared
      // repository.
      this.planExecutionStatisticViewModelProvider = PlanExecutionStatisticViewModel_Factory.create(providePlanExecutionStatisticRepositoryProvider);
      // Holds two entries, matching the capacity of 2; the raw Provider casts let the typed
      // providers stand in as Provider<ViewModel> map values, and the group view model factory
      // takes no dependencies.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(PlanExecutionStatisticViewModel.class, ((Provider) planExecutionStatisticViewModelProvider)).put(GroupPlanExecutionStatisticViewModel.class, ((Provider) GroupPlanExecutionStatisticViewModel_Factory.create())).build();
      // Unscoped on its own, so a new ViewModelFactory would come from each get() over the same
      // map.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Caches the factory, so both fragment types injected by this component receive the very
      // same ViewModelFactory object.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Fills the fragment's fields in place; the fragment must already exist, as the component does
     * not create it.
     */
    @Override
    public void inject(PlanExecutionStatisticFragment planExecutionStatisticFragment) {
      injectPlanExecutionStatisticFragment(planExecutionStatisticFragment);
    }

    @Override
    public void inject(
        GroupPlanExecutionStatisticDialogFragment groupPlanExecutionStatisticDialogFragment) {
      injectGroupPlanExecutionStatisticDialogFragment(groupPlanExecutionStatisticDialogFragment);
    }

    /**
     * Sets the base-class logger first, then the fragment's own view model factory; the returned
     * instance is the one passed in.
     */
    private PlanExecutionStatisticFragment injectPlanExecutionStatisticFragment(
        PlanExecutionStatisticFragment instance) {
      // Each injection calls metricsLogger() again, so two fragments injected by this component
      // hold two different loggers.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      PlanExecutionStatisticFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    private GroupPlanExecutionStatisticDialogFragment injectGroupPlanExecutionStatisticDialogFragment(
        GroupPlanExecutionStatisticDialogFragment instance) {
      // Same steps as the statistic fragment, but through the dialog base class injector, so the
      // dialog gets the same cached view model factory as the fragment.
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      GroupPlanExecutionStatisticDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
