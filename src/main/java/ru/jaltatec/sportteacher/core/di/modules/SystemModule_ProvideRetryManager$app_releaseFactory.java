/*
 * Supplies a RetryManager to Dagger by calling SystemModule's provider method with an
 * AccountHelper taken from its provider. get resolves the helper and goes through the static
 * method, which turns a null result into an exception.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;

public final class SystemModule_ProvideRetryManager$app_releaseFactory implements Factory<RetryManager> {
  private final SystemModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  public SystemModule_ProvideRetryManager$app_releaseFactory(SystemModule module,
      Provider<AccountHelper> accountHelperProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
  }

  @Override
  public RetryManager get() {
    // Nothing is cached here: every get resolves accountHelperProvider again and builds through
    // the module again.
    return provideRetryManager$app_release(module, accountHelperProvider.get());
  }

  public static SystemModule_ProvideRetryManager$app_releaseFactory create(SystemModule module,
      Provider<AccountHelper> accountHelperProvider) {
    return new SystemModule_ProvideRetryManager$app_releaseFactory(module, accountHelperProvider);
  }

  public static RetryManager provideRetryManager$app_release(SystemModule instance,
      AccountHelper accountHelper) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryManager$app_release(accountHelper));
  }
}
