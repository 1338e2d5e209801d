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

public final class NetworkModule_ProvidesAttachmentsApi$app_releaseFactory implements Factory<AttachmentsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAttachmentsApi$app_releaseFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentsApi get() {
    return providesAttachmentsApi$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesAttachmentsApi$app_releaseFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAttachmentsApi$app_releaseFactory(module, retrofitProvider);
  }

  public static AttachmentsApi providesAttachmentsApi$app_release(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAttachmentsApi$app_release(retrofit));
  }
}
