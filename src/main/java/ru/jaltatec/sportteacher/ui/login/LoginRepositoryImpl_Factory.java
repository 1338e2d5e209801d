/*
 * Builds a LoginRepositoryImpl from four providers: the API, local storage, the application
 * context and the device id provider. create wraps the providers once. Each call to get then reads
 * every provider, in constructor order, and passes the values to newInstance, which calls the
 * constructor directly.
 */
package ru.jaltatec.sportteacher.ui.login;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  public LoginRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider, Provider<Context> applicationContextProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // The providers are read on every call and nothing is cached here. Whether two repositories
    // share a dependency depends only on how that provider is scoped.
    return newInstance(apiProvider.get(), storageProvider.get(), applicationContextProvider.get(), deviceIdProviderProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider, Provider<Context> applicationContextProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new LoginRepositoryImpl_Factory(apiProvider, storageProvider, applicationContextProvider, deviceIdProviderProvider);
  }

  /**
   * Takes plain values instead of providers, so code that already holds the four dependencies can
   * build the repository without wrapping them.
   */
  public static LoginRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage, Context applicationContext, DeviceIdProvider deviceIdProvider) {
    return new LoginRepositoryImpl(api, storage, applicationContext, deviceIdProvider);
  }
}
