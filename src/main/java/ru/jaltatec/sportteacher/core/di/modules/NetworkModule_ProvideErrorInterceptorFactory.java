/*
 * Produces an OkHttp Interceptor that the module names as its error interceptor, using an
 * application Context and a kotlinx serialization Json. The factory stores the module and
 * providers for both inputs. Get resolves them and forwards to the static helper, which calls the
 * module method and rejects null.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideErrorInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideErrorInterceptorFactory(NetworkModule module,
      Provider<Context> applicationContextProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is resolved before the Json, following the helper's parameter order. Both are
    // fetched again on each get.
    return provideErrorInterceptor(module, applicationContextProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideErrorInterceptorFactory create(NetworkModule module,
      Provider<Context> applicationContextProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideErrorInterceptorFactory(module, applicationContextProvider, jsonProvider);
  }

  public static Interceptor provideErrorInterceptor(NetworkModule instance, Context applicationContext,
      Json json) {
    // A null interceptor returned by the module throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorInterceptor(applicationContext, json));
  }
}
