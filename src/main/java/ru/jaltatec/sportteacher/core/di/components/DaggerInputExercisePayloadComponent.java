/*
 * Assembles the dependencies of the exercise payload input dialog and injects them into it. The
 * Context given to create feeds preference storage and a network stack: Json, a device id, three
 * interceptors, an OkHttpClient, Retrofit and the API. The API and LocalStorage form a
 * TrainingRepository, the only dependency of InputExercisePayloadViewModel. A one-entry map
 * holding that view model's provider backs a ViewModelFactory, which inject puts into the dialog
 * along with a metrics logger. The wiring repeats DaggerExerciseFilterScreenComponent minus the
 * database branch, and the two components share no DoubleCheck caches.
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
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTrainingRepositoryFactory;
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
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadDialogFragment;
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadViewModel;
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadViewModel_Factory;

/**
 * Holds only static entry points; the private constructor blocks instantiation, leaving factory()
 * as the way in.
 */
public final class DaggerInputExercisePayloadComponent {
  private DaggerInputExercisePayloadComponent() {
  }

  /**
   * Every call returns a new stateless Factory. Calling create twice gives two components with
   * separate caches.
   */
  public static InputExercisePayloadComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements InputExercisePayloadComponent.Factory {
    @Override
    public InputExercisePayloadComponent create(Context context) {
      // Rejects a null Context up front with NullPointerException instead of on the first provider
      // get.
      Preconditions.checkNotNull(context);
      // Modules are made fresh for each component; no module instances from the caller are
      // accepted.
      return new InputExercisePayloadComponentImpl(new NetworkModule(), new SystemModule(), context);
    }
  }

  /**
   * Each provider field is assigned once in initialize and read only after that. The
   * DoubleCheck-wrapped fields give one object per component instance.
   */
  private static final class InputExercisePayloadComponentImpl implements InputExercisePayloadComponent {
    private final InputExercisePayloadComponentImpl inputExercisePayloadComponentImpl = this;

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

    private Provider<TrainingRepository> provideTrainingRepositoryProvider;

    private Provider<InputExercisePayloadViewModel> inputExercisePayloadViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;

    /**
     * Both values are kept for metricsLogger(), which calls the module method directly rather than
     * through a provider.
     */
    private final SystemModule systemModule;

    private final Context context;

    private InputExercisePayloadComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      // Running initialize inside the constructor means every provider exists before
      // Factory.create returns the component.
      initialize(networkModuleParam, systemModuleParam, contextParam);
    }

    /**
     * Not cached: each call asks the module for a logger, passing the component's single
     * LocalStorage. LocalStorage's first get also builds DataStore and SharedPreferences.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Each factory captures the provider values passed to it, so fields must be assigned in this
     * order. A field read before it is set would pass null. Creation is lazy, so this method
     * builds no storage or network objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Uncached; its only consumer, the cached headers interceptor, requests it once when first
      // built.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      // For example, the first get on this provider builds the client, which in turn builds Json,
      // the error interceptor, the headers interceptor with the device id, and the token
      // interceptor. Later gets return the same Retrofit.
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // Reads the API and LocalStorage only; unlike the exercise repository in the filter
      // component, there is no local filter store.
      this.provideTrainingRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTrainingRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider));
      // Without DoubleCheck, each get yields a new view model wrapping the one cached repository.
      this.inputExercisePayloadViewModelProvider = InputExercisePayloadViewModel_Factory.create(provideTrainingRepositoryProvider);
      // Holds one entry, keyed by InputExercisePayloadViewModel.class, with the provider rather
      // than an instance. builder(1) sizes the map for that entry, and other view-model classes
      // find nothing here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(InputExercisePayloadViewModel.class, (Provider) inputExercisePayloadViewModelProvider).build();
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Caches the ViewModelFactory and exposes it as ViewModelProvider.Factory; the raw cast
      // causes the unchecked warning suppressed on initialize.
      this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) viewModelFactoryProvider);
    }

    /**
     * Calling inject again overwrites both fields, with a logger from a fresh module call and the
     * same cached factory.
     */
    @Override
    public void inject(InputExercisePayloadDialogFragment inputExercisePayloadDialogFragment) {
      injectInputExercisePayloadDialogFragment(inputExercisePayloadDialogFragment);
    }

    private InputExercisePayloadDialogFragment injectInputExercisePayloadDialogFragment(
        InputExercisePayloadDialogFragment instance) {
      // The logger field belongs to the base dialog fragment, so the base class's injector sets
      // it.
      BaseDialogFragment_MembersInjector.injectLogger(instance, metricsLogger());
      // The first access builds the factory and its map. The view model, repository and network
      // stack are built only when the view-model provider in the map is called.
      InputExercisePayloadDialogFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactory$app_releaseProvider.get());
      // Returns the argument unchanged, and inject discards it.
      return instance;
    }
  }
}
