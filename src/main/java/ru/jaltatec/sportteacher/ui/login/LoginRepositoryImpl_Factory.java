package ru.jaltatec.sportteacher.ui.login;

import android.accounts.Account;
import android.content.Context;
import android.provider.Settings;
import dagger.internal.Factory;
import io.reactivex.Single;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.School;
import ru.jaltatec.sportteacher.core.network.objects.UserContext;
import ru.jaltatec.sportteacher.core.network.response.LoginResponse;
import ru.jaltatec.sportteacher.core.network.response.RefreshTokenResponse;
import ru.jaltatec.sportteacher.core.network.response.login.EsiaLoginResponse;
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData;
import ru.jaltatec.sportteacher.core.network.wrappers.RefreshTokenRequestWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.esia.EsiaActivatePasswordWrapper;
import ru.jaltatec.sportteacher.core.network.wrappers.esia.LoginEsiaWrapper;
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
    return newInstance(apiProvider.get(), storageProvider.get(), applicationContextProvider.get(), deviceIdProviderProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider, Provider<LocalStorage> storageProvider, Provider<Context> applicationContextProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new LoginRepositoryImpl_Factory(apiProvider, storageProvider, applicationContextProvider, deviceIdProviderProvider);
  }

  public static LoginRepositoryImpl newInstance(SportTeacherApi api, LocalStorage storage, Context applicationContext, DeviceIdProvider deviceIdProvider) {
    return new LoginRepositoryImpl(api, storage, applicationContext, deviceIdProvider);
  }
}
