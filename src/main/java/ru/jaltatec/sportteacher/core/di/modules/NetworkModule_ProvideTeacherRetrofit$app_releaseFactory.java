package ru.jaltatec.sportteacher.core.di.modules;

import android.content.Context;
import dagger.Module;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import ru.almevia.app.ApiSdk;
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi;
import ru.jaltatec.sportteacher.core.network.main.AuthenticationHandler;
import ru.jaltatec.sportteacher.core.network.main.CustomHeadersInterceptor;
import ru.jaltatec.sportteacher.core.network.main.ErrorInterceptor;
import ru.jaltatec.sportteacher.core.network.main.SportProfileApi;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.main.TokenInterceptor;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;

public final class NetworkModule_ProvideTeacherRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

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
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherRetrofit$app_release(client, json));
  }
}
