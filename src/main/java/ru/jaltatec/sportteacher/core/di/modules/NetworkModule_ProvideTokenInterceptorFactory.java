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
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterceptor());
  }
}
