/*
 * Supplies an AuthenticationHandler by passing the account helper to NetworkModule. The component
 * memoizes it and gives it to the OkHttp client.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.AuthenticationHandler;

public final class NetworkModule_ProvideAuthenticationHandler$app_releaseFactory implements Factory<AuthenticationHandler> {
  private final NetworkModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  public NetworkModule_ProvideAuthenticationHandler$app_releaseFactory(NetworkModule module,
      Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * The account helper is resolved from its provider on each call. In the component that provider
   * is memoized, so the same helper comes back every time.
   */
  @Override
  public AuthenticationHandler get() {
    return provideAuthenticationHandler$app_release(module, accountHelperProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationHandler$app_releaseFactory create(
      NetworkModule module, Provider<AccountHelper> accountHelperProvider) {
    return new NetworkModule_ProvideAuthenticationHandler$app_releaseFactory(module, accountHelperProvider);
  }

  public static AuthenticationHandler provideAuthenticationHandler$app_release(NetworkModule instance,
      AccountHelper accountHelper) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationHandler$app_release(accountHelper));
  }
}
