/*
 * Supplies the account-based handler as an okhttp3 Authenticator, through the module method
 * providesAuthenticationHandler$app_release. The sibling factory supplies the
 * AuthenticationHandler type instead.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

import ru.jaltatec.sportteacher.core.account.AccountHelper;

public final class NetworkModule_ProvidesAuthenticationHandler$app_releaseFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  public NetworkModule_ProvidesAuthenticationHandler$app_releaseFactory(NetworkModule module,
      Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
  }

  /**
   * The account helper provider is resolved on every call, and the module is asked for a new
   * Authenticator each time.
   */
  @Override
  public Authenticator get() {
    return providesAuthenticationHandler$app_release(module, accountHelperProvider.get());
  }

  public static NetworkModule_ProvidesAuthenticationHandler$app_releaseFactory create(
      NetworkModule module, Provider<AccountHelper> accountHelperProvider) {
    return new NetworkModule_ProvidesAuthenticationHandler$app_releaseFactory(module, accountHelperProvider);
  }

  public static Authenticator providesAuthenticationHandler$app_release(NetworkModule instance,
      AccountHelper accountHelper) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationHandler$app_release(accountHelper));
  }
}
