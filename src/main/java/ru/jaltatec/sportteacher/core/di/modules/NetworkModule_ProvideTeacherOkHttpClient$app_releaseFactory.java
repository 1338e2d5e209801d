/*
 * Supplies the teacher OkHttpClient by resolving the error, header and token interceptor providers
 * and passing them to NetworkModule.provideTeacherOkHttpClient$app_release. Only the module and
 * the three providers are stored, and each get resolves them and calls the module method again.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> errorInterceptorProvider;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Interceptor> tokenInterceptorProvider;

  public NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory(NetworkModule module, Provider<Interceptor> errorInterceptorProvider, Provider<Interceptor> headersInterceptorProvider, Provider<Interceptor> tokenInterceptorProvider) {
    this.module = module;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three arguments share the Interceptor type, so their order here must match the module
    // method's parameters. Swapping two would still compile but change the order in which OkHttp
    // runs them.
    return provideTeacherOkHttpClient$app_release(module, errorInterceptorProvider.get(), headersInterceptorProvider.get(), tokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory create(NetworkModule module, Provider<Interceptor> errorInterceptorProvider, Provider<Interceptor> headersInterceptorProvider, Provider<Interceptor> tokenInterceptorProvider) {
    return new NetworkModule_ProvideTeacherOkHttpClient$app_releaseFactory(module, errorInterceptorProvider, headersInterceptorProvider, tokenInterceptorProvider);
  }

  public static OkHttpClient provideTeacherOkHttpClient$app_release(NetworkModule instance, Interceptor errorInterceptor, Interceptor headersInterceptor, Interceptor tokenInterceptor) {
    // A null from the module becomes a NullPointerException here rather than reaching whoever
    // injects the client.
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherOkHttpClient$app_release(errorInterceptor, headersInterceptor, tokenInterceptor));
  }
}
