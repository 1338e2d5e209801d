/*
 * Builds the object graph for the training screen and uses it to fill the fields of five fragment
 * types. A caller gets a factory from factory() and passes a Context to create(). That makes a
 * component whose initialize() wires providers in dependency order: storage, JSON and
 * interceptors, two HTTP clients and their Retrofit APIs, repositories, one shared training
 * interactor, five view-model providers, and a map-backed ViewModelProvider.Factory. Providers
 * wrapped in DoubleCheck hold one lazily built instance per component; the rest build a new object
 * on each get(). Each inject() call reads only these fields, so it depends on the constructor
 * having finished initialize().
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
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAppliedExerciseFiltersDaoFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideErrorInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideExerciseRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideJsonBuilder$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideMediaRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideSelfControlRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTrainingRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesAttachmentsApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideCommentLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDatabaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDateFormatter$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDragLoggerFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocale$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.local.SportTeacherDatabase;
import ru.jaltatec.sportteacher.core.local.exercisefilter.ExerciseFilterDataStore;
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao;
import ru.jaltatec.sportteacher.core.metrics.CommentLogger;
import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor;
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractorImpl;
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractorImpl_Factory;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.repository.MediaRepository;
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.TrainingFragment;
import ru.jaltatec.sportteacher.ui.training.TrainingFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.TrainingViewModel;
import ru.jaltatec.sportteacher.ui.training.TrainingViewModel_Factory;
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentFragment;
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentViewModel;
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentViewModel_Factory;
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment;
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentViewModel;
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentViewModel_Factory;
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment;
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentViewModel;
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentViewModel_Factory;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaDialogFragment;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel_Factory;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts in initialize(), which
 * narrow typed providers to the ViewModel and interface types the map and bindings expect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTrainingScreenComponent {
  // The private constructor blocks instances of this holder class, so components can only be
  // obtained through factory().
  private DaggerTrainingScreenComponent() {
  }

  // Returns a new stateless factory on every call; the component state lives only in the objects
  // that create() returns.
  public static TrainingScreenComponent.Factory factory() {
    return new Factory();
  }

  // The factory holds no fields, so the same factory can make any number of independent
  // components.
  private static final class Factory implements TrainingScreenComponent.Factory {
    @Override
    public TrainingScreenComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any module or provider
      // exists.
      Preconditions.checkNotNull(context);
      // Both modules are created fresh for each component, so scoped objects such as the database
      // or HTTP clients are shared inside one component but not between two create() calls.
      return new TrainingScreenComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  // Holds every provider for one screen graph; the scoped ones cache their values for as long as
  // this instance is reachable.
  private static final class TrainingScreenComponentImpl implements TrainingScreenComponent {
    /**
     * Kept so the helper methods below can call module methods directly, without provider fields.
     */
    private final SystemModule systemModule;

    /**
     * The raw Context is kept alongside contextProvider because metricsLogger() and locale() pass
     * it straight to module methods.
     */
    private final Context context;

    private final TrainingScreenComponentImpl trainingScreenComponentImpl = this;

    /**
     * Wraps the single Context given to create(); every provider that needs a Context reads it
     * through this field.
     */
    private Provider<Context> contextProvider;

    private Provider<DataStore<Preferences>> provideDataStore$app_releaseProvider;

    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

    private Provider<LocalStorage> provideLocalStorage$app_releaseProvider;

    private Provider<Json> provideJsonBuilder$app_releaseProvider;

    private Provider<Interceptor> provideErrorInterceptorProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider$app_releaseProvider;

    /**
     * Scoped, so the teacher client and the attachments client share one headers interceptor
     * instance.
     */
    private Provider<Interceptor> headersInterceptorProvider;

    private Provider<Interceptor> provideTokenInterceptorProvider;

    /**
     * The client for the main API; it chains the error, headers and token interceptors, in
     * contrast to the attachments client further down.
     */
    private Provider<OkHttpClient> provideTeacherOkHttpClient$app_releaseProvider;

    private Provider<Retrofit> provideTeacherRetrofit$app_releaseProvider;

    private Provider<SportTeacherApi> providesDnevnikApi$app_releaseProvider;

    private Provider<TrainingRepository> provideTrainingRepositoryProvider;

    private Provider<SportTeacherDatabase> provideDatabaseProvider;

    private Provider<AppliedExerciseFiltersDao> provideAppliedExerciseFiltersDaoProvider;

    private Provider<ExerciseFilterDataStore> providesAppliedExerciseFiltersDataStoreProvider;

    private Provider<ExerciseRepository> provideExerciseRepositoryProvider;

    private Provider<Locale> provideLocale$app_releaseProvider;

    private Provider<DateFormatter> provideDateFormatter$app_releaseProvider;

    private Provider<TrainingInteractorImpl> trainingInteractorImplProvider;

    /**
     * Exposes the interactor under its interface type. Because this wrapper is scoped, every view
     * model in this component gets the same interactor object.
     */
    private Provider<TrainingInteractor> bindGetTrainingUseCaseProvider;

    private Provider<TrainingViewModel> trainingViewModelProvider;

    private Provider<TrainingInfoContentViewModel> trainingInfoContentViewModelProvider;

    private Provider<TrainingPlanContentViewModel> trainingPlanContentViewModelProvider;

    private Provider<SelfControlRepository> provideSelfControlRepositoryProvider;

    private Provider<TrainingResultsContentViewModel> trainingResultsContentViewModelProvider;

    private Provider<AttachmentsApi> providesAttachmentsApi$app_releaseProvider;

    private Provider<Retrofit> provideAttachmentsRetrofit$app_releaseProvider;

    /**
     * The attachments client takes only the headers and token interceptors, so responses from it
     * skip the error interceptor.
     */
    private Provider<OkHttpClient> provideOkHttpClient$app_releaseProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<PersonalMediaViewModel> personalMediaViewModelProvider;

    /**
     * Maps each view-model class to the provider that creates it. The factory below looks up the
     * class it is asked to build in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The scoped form of viewModelFactoryProvider, so every injected fragment receives the same
     * factory instance.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    private Provider<CommentLogger> provideCommentLogger$app_releaseProvider;

    private Provider<DragLogger> provideDragLoggerProvider;

    private TrainingScreenComponentImpl(NetworkModule networkModuleParam, SystemModule systemModuleParam,
        Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // Must run before any inject() call, since every injector reads the provider fields it sets.
      initialize(networkModuleParam, systemModuleParam, contextParam);

    }

    /**
     * Not cached: each call builds a new MetricsLogger from the context and the scoped
     * LocalStorage, so each injected fragment gets its own logger.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Looks up the Locale again on each call instead of holding one, so later injections read it
     * afresh from the context.
     */
    private Locale locale() {
      return SystemModule_ProvideLocale$app_releaseFactory.provideLocale$app_release(systemModule, context);
    }

    /**
     * Builds a new formatter on each call from a freshly read locale; TrainingFragment and
     * TrainingResultsContentFragment each get a separate instance.
     */
    private DateFormatter dateFormatter() {
      return SystemModule_ProvideDateFormatter$app_releaseFactory.provideDateFormatter$app_release(systemModule, locale());
    }

    /**
     * The assignment order is required. Each factory captures the provider fields it is handed at
     * that moment, so a field read before it is assigned would be captured as null and fail later
     * on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck delays creation until the first get() and then returns the cached value, so
      // the DataStore is opened at most once per component.
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage combines the DataStore and SharedPreferences above. Many later providers
      // depend on it, so it is wired early.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Left unscoped, so a new DeviceIdProvider is built each time a headers interceptor is made.
      // The scoped headers interceptor means this happens once per component in practice.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // Takes the already scoped interceptors, so all three are built at most once even though the
      // attachments client reuses two of them.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The training repository reads both the main API and LocalStorage, so it depends on the
      // whole network chain above it.
      this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.provideDatabaseProvider = DoubleCheck.provider(SystemModule_ProvideDatabaseFactory.create(systemModuleParam, contextProvider));
      // The filters DAO is taken from the scoped database, so the DAO, the filter data store and
      // the exercise repository all share one database.
      this.provideAppliedExerciseFiltersDaoProvider = DoubleCheck.provider(NetworkModule_ProvideAppliedExerciseFiltersDaoFactory.create(networkModuleParam, provideDatabaseProvider));
      this.providesAppliedExerciseFiltersDataStoreProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedExerciseFiltersDataStoreFactory.create(networkModuleParam, provideAppliedExerciseFiltersDaoProvider));
      this.provideExerciseRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideExerciseRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesAppliedExerciseFiltersDataStoreProvider));
      // Unscoped locale and formatter providers feed the interactor; each new interactor would
      // read the locale again.
      this.provideLocale$app_releaseProvider = SystemModule_ProvideLocale$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.provideDateFormatter$app_releaseProvider = SystemModule_ProvideDateFormatter$app_releaseFactory.create(systemModuleParam, provideLocale$app_releaseProvider);
      // Unscoped on its own; the scoped binding on the next line is what limits it to one instance
      // per component.
      this.trainingInteractorImplProvider = TrainingInteractorImpl_Factory.create(provideTrainingRepositoryProvider, provideExerciseRepositoryProvider, provideDateFormatter$app_releaseProvider);
      // The raw cast is needed because DoubleCheck returns a Provider of the implementation type,
      // while the field holds a Provider of the interface.
      this.bindGetTrainingUseCaseProvider = DoubleCheck.provider((Provider) trainingInteractorImplProvider);
      // The view-model providers are unscoped, so each get() builds a new view model around the
      // shared interactor and repositories.
      this.trainingViewModelProvider = TrainingViewModel_Factory.create(provideTrainingRepositoryProvider, bindGetTrainingUseCaseProvider);
      this.trainingInfoContentViewModelProvider = TrainingInfoContentViewModel_Factory.create(bindGetTrainingUseCaseProvider);
      this.trainingPlanContentViewModelProvider = TrainingPlanContentViewModel_Factory.create(bindGetTrainingUseCaseProvider);
      this.provideSelfControlRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideSelfControlRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider));
      // The results view model also takes the self-control repository, which talks to the same
      // main API instance as the training repository.
      this.trainingResultsContentViewModelProvider = TrainingResultsContentViewModel_Factory.create(bindGetTrainingUseCaseProvider, provideSelfControlRepositoryProvider);
      // The attachments client is wired here, after the view models that do not need it. Its
      // Retrofit and API providers follow and capture it.
      this.provideOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$app_releaseFactory.create(networkModuleParam, headersInterceptorProvider, provideTokenInterceptorProvider));
      // The attachments Retrofit also takes LocalStorage, unlike the teacher Retrofit, and shares
      // the same Json instance.
      this.provideAttachmentsRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideAttachmentsRetrofit$app_releaseFactory.create(networkModuleParam, provideOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      this.providesAttachmentsApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesAttachmentsApi$app_releaseFactory.create(networkModuleParam, provideAttachmentsRetrofit$app_releaseProvider));
      this.provideMediaRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideMediaRepositoryFactory.create(networkModuleParam, providesAttachmentsApi$app_releaseProvider));
      // The personal media view model combines the training repository on the main API with the
      // media repository on the attachments API.
      this.personalMediaViewModelProvider = PersonalMediaViewModel_Factory.create(provideTrainingRepositoryProvider, provideMediaRepositoryProvider);
      // The builder is sized for the five entries put below. A sixth view model needs a new put
      // here and a larger size.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
          .put(TrainingViewModel.class, (Provider) trainingViewModelProvider)
          .put(TrainingInfoContentViewModel.class, (Provider) trainingInfoContentViewModelProvider)
          .put(TrainingPlanContentViewModel.class, (Provider) trainingPlanContentViewModelProvider)
          .put(TrainingResultsContentViewModel.class, (Provider) trainingResultsContentViewModelProvider)
          .put(PersonalMediaViewModel.class, (Provider) personalMediaViewModelProvider)
          .build();
      // The factory receives the map provider, not the map, so view models are built only when a
      // fragment asks for one.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Scoped for the same reason as the interactor binding: one factory object per component,
      // shared by every fragment injected through it.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
      // The comment and drag loggers are scoped and built from the context and LocalStorage.
      // Fragments injected through this component share one instance of each.
      this.provideCommentLogger$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideCommentLogger$app_releaseFactory.create(systemModuleParam, contextProvider, provideLocalStorage$app_releaseProvider));
      this.provideDragLoggerProvider = DoubleCheck.provider(SystemModule_ProvideDragLoggerFactory.create(systemModuleParam, contextProvider, provideLocalStorage$app_releaseProvider));
    }

    /**
     * Each public inject overload forwards to a private method that sets the fields for that
     * fragment type.
     */
    @Override
    public void inject(TrainingFragment trainingFragment) {
      injectTrainingFragment(trainingFragment);
    }

    @Override
    public void inject(TrainingInfoContentFragment trainingInfoContentFragment) {
      injectTrainingInfoContentFragment(trainingInfoContentFragment);
    }

    @Override
    public void inject(TrainingPlanContentFragment trainingPlanContentFragment) {
      injectTrainingPlanContentFragment(trainingPlanContentFragment);
    }

    @Override
    public void inject(TrainingResultsContentFragment trainingResultsContentFragment) {
      injectTrainingResultsContentFragment(trainingResultsContentFragment);
    }

    @Override
    public void inject(PersonalMediaDialogFragment personalMediaDialogFragment) {
      injectPersonalMediaDialogFragment(personalMediaDialogFragment);
    }

    /**
     * Every private injector starts with the base logger, then sets the fragment's own fields. The
     * formatter and metrics logger are new objects, while the view-model factory and comment
     * logger are shared.
     */
    private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      TrainingFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      TrainingFragment_MembersInjector.injectDateFormatter(instance, dateFormatter());
      TrainingFragment_MembersInjector.injectCommentLogger(instance, provideCommentLogger$app_releaseProvider.get());
      return instance;
    }

    /**
     * Needs only the base logger and the shared view-model factory.
     */
    private TrainingInfoContentFragment injectTrainingInfoContentFragment(
        TrainingInfoContentFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      TrainingInfoContentFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * Sets the drag logger before the view-model factory. Both are scoped, so fragments receive
     * the same objects whatever the order.
     */
    private TrainingPlanContentFragment injectTrainingPlanContentFragment(
        TrainingPlanContentFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      TrainingPlanContentFragment_MembersInjector.injectDragLogger(instance, provideDragLoggerProvider.get());
      TrainingPlanContentFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }

    /**
     * Gets the same shared comment logger as TrainingFragment, plus its own new date formatter.
     */
    private TrainingResultsContentFragment injectTrainingResultsContentFragment(
        TrainingResultsContentFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      TrainingResultsContentFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      TrainingResultsContentFragment_MembersInjector.injectCommentLogger(instance, provideCommentLogger$app_releaseProvider.get());
      TrainingResultsContentFragment_MembersInjector.injectDateFormatter(instance, dateFormatter());
      return instance;
    }

    /**
     * Dialog fragments take their logger through BaseDialogFragment_MembersInjector, since they do
     * not go through BaseFragment's injector.
     */
    private PersonalMediaDialogFragment injectPersonalMediaDialogFragment(
        PersonalMediaDialogFragment instance) {
      // Like the fragment injectors, this builds a new MetricsLogger for this one dialog instance.
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      PersonalMediaDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      return instance;
    }
  }
}
