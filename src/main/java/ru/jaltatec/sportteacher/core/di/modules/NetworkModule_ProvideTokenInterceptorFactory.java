/*
 * Supplies the token interceptor by calling provideTokenInterceptor on the held NetworkModule,
 * which takes no arguments, so this factory holds nothing else.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideTokenInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideTokenInterceptor(module);
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTokenInterceptorFactory(module);
  }

  public static Interceptor provideTokenInterceptor(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterceptor());
  }
}
