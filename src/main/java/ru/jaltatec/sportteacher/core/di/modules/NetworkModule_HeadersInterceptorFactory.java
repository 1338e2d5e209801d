/*
 * Produces an OkHttp Interceptor from a NetworkModule method that receives a DeviceIdProvider. The
 * factory holds the module and a provider of that DeviceIdProvider. Get resolves it and delegates
 * to the static helper, which calls the module and checks for null.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;

public final class NetworkModule_HeadersInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  public NetworkModule_HeadersInterceptorFactory(NetworkModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public Interceptor get() {
    // The DeviceIdProvider is looked up on every get, so each call can produce a separate
    // interceptor.
    return headersInterceptor(module, deviceIdProvider.get());
  }

  public static NetworkModule_HeadersInterceptorFactory create(NetworkModule module,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new NetworkModule_HeadersInterceptorFactory(module, deviceIdProvider);
  }

  public static Interceptor headersInterceptor(NetworkModule instance,
      DeviceIdProvider deviceIdProvider) {
    // A null interceptor from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.headersInterceptor(deviceIdProvider));
  }
}
