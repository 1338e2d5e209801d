/*
 * Supplies the attachments OkHttpClient: get resolves the header and token interceptor providers
 * and passes both to NetworkModule.provideOkHttpClient$app_release. Dependencies are resolved at
 * each get call, not when the factory is built. This class keeps no result, so every get calls the
 * module method again. The static create and provideOkHttpClient$app_release methods allow
 * building the factory or running the provision without an instance.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Interceptor> headersInterceptorProvider;

  private final Provider<Interceptor> tokenInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$app_releaseFactory(NetworkModule module, Provider<Interceptor> headersInterceptorProvider, Provider<Interceptor> tokenInterceptorProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the header interceptor is obtained before the
    // token interceptor.
    return provideOkHttpClient$app_release(module, headersInterceptorProvider.get(), tokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_releaseFactory create(NetworkModule module, Provider<Interceptor> headersInterceptorProvider, Provider<Interceptor> tokenInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_releaseFactory(module, headersInterceptorProvider, tokenInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_release(NetworkModule instance, Interceptor headersInterceptor, Interceptor tokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient$app_release(headersInterceptor, tokenInterceptor));
  }
}
