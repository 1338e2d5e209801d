/*
 * Supplies the teacher Retrofit by passing the resolved OkHttpClient and Json to
 * NetworkModule.provideTeacherRetrofit$app_release; each get resolves both providers and builds
 * through the module again.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideTeacherRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Both OkHttpClient bindings in NetworkModule share this type, so which client reaches the
   * Retrofit depends only on the provider given to the constructor.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideTeacherRetrofit$app_releaseFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideTeacherRetrofit$app_release(module, clientProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideTeacherRetrofit$app_releaseFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideTeacherRetrofit$app_releaseFactory(module, clientProvider, jsonProvider);
  }

  public static Retrofit provideTeacherRetrofit$app_release(NetworkModule instance, OkHttpClient client, Json json) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherRetrofit$app_release(client, json));
  }
}
