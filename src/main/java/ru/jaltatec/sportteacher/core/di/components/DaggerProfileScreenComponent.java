/*
 * Builds the object graph for the profile screen and injects a metrics logger, a profile presenter
 * and a letter avatar into the fragment. A caller takes the builder from factory(), passes a
 * non-null Context to create, and calls inject on an existing ProfileFragment. The constructor
 * wires every provider once: Context feeds storage, and a Retrofit over an intercepted
 * OkHttpClient yields two APIs that, together with LocalStorage, form the profile repository
 * behind the presenter. Providers wrapped in DoubleCheck give one cached instance per component,
 * so every fragment injected by the same component shares the presenter, the avatar, storage and
 * network stack.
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
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideProfileRepositoryFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTeacherRetrofit$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesDnevnikApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule_ProvidesSportProfileApi$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.ProfileScreenModule;
import ru.jaltatec.sportteacher.core.di.modules.ProfileScreenModule_ProvideProfilePresenterFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDataStore$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideDeviceIdProvider$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLetterAvatar$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideLocalStorage$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideMetricsLogger$app_releaseFactory;
import ru.jaltatec.sportteacher.core.di.modules.SystemModule_ProvideSharedPreferences$app_releaseFactory;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.main.SportProfileApi;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.core.utils.LetterAvatar;
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.profile.ProfileFragment;
import ru.jaltatec.sportteacher.ui.profile.ProfileFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.profile.ProfilePresenter;

/**
 * Holds no state; the private constructor leaves factory() as the only way in.
 */
public final class DaggerProfileScreenComponent {
  private DaggerProfileScreenComponent() {
  }

  /**
   * Each builder call to create yields a separate component whose cached presenter and storage are
   * not shared with any other component.
   */
  public static ProfileScreenComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates the network, system and profile screen modules itself, so callers supply only the
   * Context.
   */
  private static final class Factory implements ProfileScreenComponent.Factory {
    @Override
    public ProfileScreenComponent create(Context context) {
      // A null Context fails here, before any provider is built.
      Preconditions.checkNotNull(context);
      return new ProfileScreenComponentImpl(new NetworkModule(), new SystemModule(), new ProfileScreenModule(), context);
    }
  }

  /**
   * Provider fields stay unset until initialize fills them in the constructor.
   */
  private static final class ProfileScreenComponentImpl implements ProfileScreenComponent {
    private final SystemModule systemModule;

    private final ProfileScreenComponentImpl profileScreenComponentImpl = this;

    private final Context context;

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

    private Provider<SportProfileApi> providesSportProfileApi$app_releaseProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    /**
     * Cached, so every ProfileFragment injected through one component receives the very same
     * presenter object rather than a new one each time.
     */
    private Provider<ProfilePresenter> provideProfilePresenterProvider;

    private Provider<LetterAvatar> provideLetterAvatar$app_releaseProvider;

    /**
     * Module and Context are stored before initialize because metricsLogger() reads them directly.
     */
    private ProfileScreenComponentImpl(NetworkModule networkModuleParam,
        SystemModule systemModuleParam, ProfileScreenModule profileScreenModuleParam,
        Context contextParam) {
      this.systemModule = systemModuleParam;
      this.context = contextParam;
      initialize(networkModuleParam, systemModuleParam, profileScreenModuleParam, contextParam);

    }

    /**
     * Not cached: each call builds a new MetricsLogger over the single LocalStorage cached in this
     * component.
     */
    private MetricsLogger metricsLogger() {
      return SystemModule_ProvideMetricsLogger$app_releaseFactory.provideMetricsLogger$app_release(systemModule, context, provideLocalStorage$app_releaseProvider.get());
    }

    /**
     * Each provider is passed to later factories as an object, so it has to be assigned above any
     * line that uses it; the order here follows those dependencies rather than the field order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam,
        final SystemModule systemModuleParam, final ProfileScreenModule profileScreenModuleParam,
        final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideDataStore$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideDataStore$app_releaseFactory.create(systemModuleParam, contextProvider));
      this.provideSharedPreferences$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideSharedPreferences$app_releaseFactory.create(systemModuleParam, contextProvider));
      // LocalStorage is built from the cached DataStore and SharedPreferences, so it and the
      // repository below share one copy of each.
      this.provideLocalStorage$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLocalStorage$app_releaseFactory.create(systemModuleParam, provideDataStore$app_releaseProvider, provideSharedPreferences$app_releaseProvider));
      this.provideJsonBuilder$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideJsonBuilder$app_releaseFactory.create(networkModuleParam));
      // The error interceptor and Retrofit both take the one cached Json instance.
      this.provideErrorInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorInterceptorFactory.create(networkModuleParam, contextProvider, provideJsonBuilder$app_releaseProvider));
      // Left unscoped, so each get() asks the module again; the headers interceptor is cached and
      // reads it only once.
      this.provideDeviceIdProvider$app_releaseProvider = SystemModule_ProvideDeviceIdProvider$app_releaseFactory.create(systemModuleParam, contextProvider);
      this.headersInterceptorProvider = DoubleCheck.provider(NetworkModule_HeadersInterceptorFactory.create(networkModuleParam, provideDeviceIdProvider$app_releaseProvider));
      this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(networkModuleParam));
      // Interceptors are passed in the order error, headers, token.
      this.provideTeacherOkHttpClient$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory.create(networkModuleParam, provideErrorInterceptorProvider, headersInterceptorProvider, provideTokenInterceptorProvider));
      this.provideTeacherRetrofit$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideTeacherRetrofit$app_releaseFactory.create(networkModuleParam, provideTeacherOkHttpClient$app_releaseProvider, provideJsonBuilder$app_releaseProvider));
      // Both APIs come from the same cached Retrofit, so they share one client, base configuration
      // and JSON setup.
      this.providesDnevnikApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesDnevnikApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      this.providesSportProfileApi$app_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesSportProfileApi$app_releaseFactory.create(networkModuleParam, provideTeacherRetrofit$app_releaseProvider));
      // The repository takes the two APIs and LocalStorage, so profile data can come from either
      // API or from local storage, all through objects shared within this component.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideProfileRepositoryFactory.create(networkModuleParam, providesDnevnikApi$app_releaseProvider, provideLocalStorage$app_releaseProvider, providesSportProfileApi$app_releaseProvider));
      // The presenter depends only on the repository, which makes the repository the single path
      // from the screen to network and storage.
      this.provideProfilePresenterProvider = DoubleCheck.provider(ProfileScreenModule_ProvideProfilePresenterFactory.create(profileScreenModuleParam, provideProfileRepositoryProvider));
      // Built from the Context alone and cached, so every injected fragment draws letter avatars
      // through the same object.
      this.provideLetterAvatar$app_releaseProvider = DoubleCheck.provider(SystemModule_ProvideLetterAvatar$app_releaseFactory.create(systemModuleParam, contextProvider));
    }

    /**
     * Fills the fragment's fields in place; the component never creates fragments.
     */
    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Sets the base-class logger first, then the presenter and the letter avatar; the returned
     * instance is the one passed in.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Each injection builds a new logger via metricsLogger(), unlike the presenter and avatar,
      // which come from caches.
      BaseFragment_MembersInjector.injectLogger(instance, metricsLogger());
      ProfileFragment_MembersInjector.injectPresenter(instance, provideProfilePresenterProvider.get());
      ProfileFragment_MembersInjector.injectLetterAvatar(instance, provideLetterAvatar$app_releaseProvider.get());
      return instance;
    }
  }
}
