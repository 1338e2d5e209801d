/*
 * Builds CompetitionRepositoryImpl for Dagger by calling its constructor directly, with no module
 * in between. get resolves the SportTeacherApi, AccountHelper, LocalStorage and RetryManager
 * providers in that order and passes the results to newInstance. create wraps the four providers
 * in a factory for a component.
 */
package ru.jaltatec.sportteacher.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.storage.LocalStorage;

public final class CompetitionRepositoryImpl_Factory implements Factory<CompetitionRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<RetryManager> retryManagerProvider;

  public CompetitionRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<LocalStorage> storageProvider,
      Provider<RetryManager> retryManagerProvider) {
    this.apiProvider = apiProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.storageProvider = storageProvider;
    this.retryManagerProvider = retryManagerProvider;
  }

  @Override
  public CompetitionRepositoryImpl get() {
    // Each get asks every provider again and constructs a new repository, so this factory keeps no
    // instance of its own.
    return newInstance(apiProvider.get(), accountHelperProvider.get(), storageProvider.get(), retryManagerProvider.get());
  }

  public static CompetitionRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<LocalStorage> storageProvider,
      Provider<RetryManager> retryManagerProvider) {
    return new CompetitionRepositoryImpl_Factory(apiProvider, accountHelperProvider, storageProvider, retryManagerProvider);
  }

  public static CompetitionRepositoryImpl newInstance(SportTeacherApi api,
      AccountHelper accountHelper, LocalStorage storage, RetryManager retryManager) {
    // No null check follows, since a constructor call cannot yield null. The argument order must
    // match the constructor's parameter order.
    return new CompetitionRepositoryImpl(api, accountHelper, storage, retryManager);
  }
}
