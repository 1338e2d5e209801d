/*
 * Builds the object graph for the training plan info screen and fills a TrainingPlanInfoFragment
 * from it. A static factory takes an Android Context and creates one component, whose constructor
 * wires every provider up front. Data flows from the Context through the storage and network
 * providers to the repository, then through the use cases and interactor to the view model, and
 * finally into a class-keyed map read by ViewModelFactory. Most bindings are wrapped in
 * DoubleCheck, so each component instance shares one object per binding. The fragment's injection
 * runs only after construction has finished, so all providers are already set.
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
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTrainingPlanInfoRepositoryFactory;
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
import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractor;
import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanInfoRepository;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.CalculateAllocatedHoursUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.CalculateAllocatedHoursUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetDeltaBetweenTrackedAndTotalUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetDeltaBetweenTrackedAndTotalUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetTotalTrainingPercentUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetTotalTrainingPercentUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCaseImpl;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCaseImpl_Factory;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoFragment;
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoViewModel;
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoViewModel_Factory;

public final class DaggerTrainingPlanInfoComponent {
  /**
   * Private so the holder is never instantiated; graphs are obtained only through factory().
   */
  private DaggerTrainingPlanInfoComponent() {
  }

  /**
   * Returns a new Factory on every call, and each create call builds an independent graph, so
   * cached objects are shared per component, not across the process.
   */
  public static TrainingPlanInfoComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TrainingPlanInfoComponent.Factory {
    @Override
    public TrainingPlanInfoComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any module exists, instead
      // of being wrapped in contextProvider and failing later inside some provider.
      Preconditions.checkNotNull(context);
      // Each component gets its own fresh module instances, so no module state leaks between
      // components.
      return new TrainingPlanInfoComponentImpl(new SystemModule(), new NetworkModule(), context);
    }
  }

  /**
   * Holds the wired providers for one graph; one instance serves all injections made through it.
   */
  private static final class TrainingPlanInfoComponentImpl implements TrainingPlanInfoComponent {
    private final TrainingPlanInfoComponentImpl trainingPlanInfoComponentImpl = this;

    /**
     * Kept as a field, together with context, because metricsLogger() calls the module method
     * directly at injection time rather than through a stored provider.
     */
    private final SystemModule systemModule;

    private final Context context;

    /**
     * The provider fields are assigned exactly once, in initialize, and only read afterwards; they
     * are not final only because that assignment happens outside the constructor body.
     */
    private Provider<Context> contextProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    private Provider<TrainingPlanInfoRepository> provideTrainingPlanInfoRepositoryProvider;

    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<GetTotalTrainingPercentUseCase> bindGetTotalTrainingPercentUseCase$app_releaseProvider;

    private Provider<GetDeltaBetweenTrackedAndTotalUseCase> bindGetDeltaBetweenTrackedAndTotalUseCase$app_releaseProvider;

    private Provider<CalculateAllocatedHoursUseCase> bindCalculateAllocatedHoursUseCase$app_releaseProvider;

    private Provider<UpdatePreparationSectionUseCaseImpl> updatePreparationSectionUseCaseImplProvider;

    private Provider<UpdatePreparationSectionUseCase> bindUpdatePreparationSectionUseCase$app_releaseProvider;

    private Provider<TrainingPlanInfoInteractorImpl> trainingPlanInfoInteractorImplProvider;

    private Provider<TrainingPlanInfoInteractor> bindTrainingPlanInfoInteractor$app_releaseProvider;

    private Provider<TrainingPlanInfoViewModel> trainingPlanInfoViewModelProvider;

    /**
     * Maps a view-model class to the provider that creates it; this graph registers one entry.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The cached ViewModelProvider.Factory handed to fragments, so every fragment injected by this
     * component gets the same factory object.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    private TrainingPlanInfoComponentImpl(SystemModule systemModuleParam,
        NetworkModule networkModuleParam, Context contextParam) {
      // Both fields are set before initialize runs; metricsLogger() relies on them, while
      // initialize itself only uses its parameters.
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(systemModuleParam, networkModuleParam, contextParam);

    }

    /**
     * The raw Provider casts below let a provider of an implementation class serve its interface
     * binding; the suppression silences the resulting unchecked warnings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SystemModule systemModuleParam,
        final NetworkModule networkModuleParam, final Context contextParam) {
      // Wraps the one Context so every dependent provider receives that same instance.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Providers are created in dependency order: each factory captures already-assigned
      // providers, so, for example, LocalStorage below needs the DataStore and SharedPreferences
      // providers assigned first, or it would capture nulls.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Not wrapped in DoubleCheck, so each get on this provider asks the module again and may
      // return a new DeviceIdProvider.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // The client receives the error, headers and token interceptors; the order in which they run
      // is decided inside the module factory, not here.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // The Retrofit instance reuses the same cached Json as the error interceptor, so both share
      // one serializer configuration.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Chain: OkHttpClient to Retrofit to SportTeacherApi to repository, each cached once per
      // component.
      this.provideTrainingPlanInfoRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingPlanInfoRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // These three use cases take no dependencies, so their factories need no arguments.
      this.bindGetTotalTrainingPercentUseCase$app_releaseProvider = DoubleCheck.provider((Provider) GetTotalTrainingPercentUseCaseImpl_Factory.create());
      this.bindGetDeltaBetweenTrackedAndTotalUseCase$app_releaseProvider = DoubleCheck.provider((Provider) GetDeltaBetweenTrackedAndTotalUseCaseImpl_Factory.create());
      this.bindCalculateAllocatedHoursUseCase$app_releaseProvider = DoubleCheck.provider((Provider) CalculateAllocatedHoursUseCaseImpl_Factory.create());
      // The bare implementation provider would build a new object on each get; only the cached
      // interface binding on the next line is passed on, so the interactor sees a single instance.
      this.updatePreparationSectionUseCaseImplProvider = UpdatePreparationSectionUseCaseImpl_Factory.create(bindCalculateAllocatedHoursUseCase$app_releaseProvider);
      this.bindUpdatePreparationSectionUseCase$app_releaseProvider = DoubleCheck.provider((Provider) updatePreparationSectionUseCaseImplProvider);
      // The interactor gets the repository and three use cases; the allocated-hours use case
      // reaches it only indirectly, through the preparation-section use case.
      this.trainingPlanInfoInteractorImplProvider = TrainingPlanInfoInteractorImpl_Factory.create(provideTrainingPlanInfoRepositoryProvider, bindGetTotalTrainingPercentUseCase$app_releaseProvider, bindGetDeltaBetweenTrackedAndTotalUseCase$app_releaseProvider, bindUpdatePreparationSectionUseCase$app_releaseProvider);
      this.bindTrainingPlanInfoInteractor$app_releaseProvider = DoubleCheck.provider((Provider) trainingPlanInfoInteractorImplProvider);
      // Left uncached: each get builds a new TrainingPlanInfoViewModel, but every one of them
      // shares the same cached interactor.
      this.trainingPlanInfoViewModelProvider = TrainingPlanInfoViewModel_Factory.create(bindTrainingPlanInfoInteractor$app_releaseProvider);
      // Map of size 1; a ViewModelFactory asked for any other view-model class finds no entry in
      // it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(TrainingPlanInfoViewModel.class, (Provider) trainingPlanInfoViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // The ViewModelFactory becomes a single cached instance, and its map holds providers, not
      // view models, so it can create fresh view models on demand.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    @Override
    public void inject(TrainingPlanInfoFragment FragmentParam) {
      // Delegates to the method that sets each injected member; the returned fragment is not
      // needed here.
      injectTrainingPlanInfoFragment(FragmentParam);
    }

    private TrainingPlanInfoFragment injectTrainingPlanInfoFragment(
        TrainingPlanInfoFragment instance) {
      // A new MetricsLogger is built for every injection because metricsLogger() is not cached,
      // though each one wraps the same cached LocalStorage.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      // Calling get on the cached binding returns the same factory on each injection from this
      // component.
      TrainingPlanInfoFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    private MetricsLogger metricsLogger() {
      // Calls the module method directly with the stored module and context, so this runs the
      // first get on the LocalStorage provider if nothing else has triggered it yet.
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }
  }
}
