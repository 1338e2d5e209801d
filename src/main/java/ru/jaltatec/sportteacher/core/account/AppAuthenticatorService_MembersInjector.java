/*
 * Fills the loginRepository and deviceIdProvider fields of an AppAuthenticatorService.
 * injectMembers reads one value from each of the two providers given to create. It passes each
 * value to a static setter that assigns the field directly.
 */
package ru.jaltatec.sportteacher.core.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.ui.login.LoginRepository;

public final class AppAuthenticatorService_MembersInjector implements MembersInjector<AppAuthenticatorService> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Despite its name, this field is the injection Provider that wraps a DeviceIdProvider, and
   * get() yields the DeviceIdProvider that ends up in the service's field.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  public AppAuthenticatorService_MembersInjector(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  public static MembersInjector<AppAuthenticatorService> create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new AppAuthenticatorService_MembersInjector(loginRepositoryProvider, deviceIdProvider);
  }

  @Override
  public void injectMembers(AppAuthenticatorService instance) {
    injectLoginRepository(instance, loginRepositoryProvider.get());
    // The repository is set before the device-id helper, though neither setter reads the other
    // field.
    injectDeviceIdProvider(instance, deviceIdProvider.get());
  }

  public static void injectLoginRepository(AppAuthenticatorService instance,
      LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectDeviceIdProvider(AppAuthenticatorService instance,
      DeviceIdProvider deviceIdProvider) {
    instance.deviceIdProvider = deviceIdProvider;
  }
}
