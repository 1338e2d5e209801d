/*
 * Builds SportsmanProfileRepositoryImpl for Dagger through its constructor, using an
 * AccountHelper, a RetryManager and a SportTeacherApi. get resolves the three providers in that
 * order and passes them to newInstance, and create wraps the providers for a component.
 */
package ru.jaltatec.sportteacher.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class SportsmanProfileRepositoryImpl_Factory implements Factory<SportsmanProfileRepositoryImpl> {
  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RetryManager> retryManagerProvider;

  private final Provider<SportTeacherApi> teacherApiProvider;

  public SportsmanProfileRepositoryImpl_Factory(Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider, Provider<SportTeacherApi> teacherApiProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public SportsmanProfileRepositoryImpl get() {
    // Providers are resolved anew on every call, and every call yields a new repository object.
    return newInstance(accountHelperProvider.get(), retryManagerProvider.get(), teacherApiProvider.get());
  }

  public static SportsmanProfileRepositoryImpl_Factory create(
      Provider<AccountHelper> accountHelperProvider, Provider<RetryManager> retryManagerProvider,
      Provider<SportTeacherApi> teacherApiProvider) {
    return new SportsmanProfileRepositoryImpl_Factory(accountHelperProvider, retryManagerProvider, teacherApiProvider);
  }

  public static SportsmanProfileRepositoryImpl newInstance(AccountHelper accountHelper,
      RetryManager retryManager, SportTeacherApi teacherApi) {
    // A constructor result is never null, so unlike the module factories nothing is checked here.
    // The parameter order follows the constructor.
    return new SportsmanProfileRepositoryImpl(accountHelper, retryManager, teacherApi);
  }
}
