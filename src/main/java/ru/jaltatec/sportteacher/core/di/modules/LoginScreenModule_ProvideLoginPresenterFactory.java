/*
 * Produces a LoginPresenter from a LoginScreenModule method that takes a LoginRepository and a
 * DeviceIdProvider. The factory keeps the module and one provider for each argument. Get resolves
 * both and hands them to the static helper, which calls the module and rejects a null result. The
 * static create and the public constructor both produce an equivalent factory.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider;
import ru.jaltatec.sportteacher.ui.login.LoginPresenter;
import ru.jaltatec.sportteacher.ui.login.LoginRepository;

public final class LoginScreenModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginScreenModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  public LoginScreenModule_ProvideLoginPresenterFactory(LoginScreenModule module,
      Provider<LoginRepository> repositoryProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public LoginPresenter get() {
    // The repository is resolved before the device id provider, following the argument order of
    // the helper. Both providers are queried on every get.
    return provideLoginPresenter(module, repositoryProvider.get(), deviceIdProvider.get());
  }

  public static LoginScreenModule_ProvideLoginPresenterFactory create(LoginScreenModule module,
      Provider<LoginRepository> repositoryProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new LoginScreenModule_ProvideLoginPresenterFactory(module, repositoryProvider, deviceIdProvider);
  }

  public static LoginPresenter provideLoginPresenter(LoginScreenModule instance,
      LoginRepository repository, DeviceIdProvider deviceIdProvider) {
    // If the module returns null, a NullPointerException is thrown, so callers always receive a
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(repository, deviceIdProvider));
  }
}
