/*
 * Builds TrainingPlanRepositoryImpl for Dagger by calling its constructor with an AccountHelper, a
 * RetryManager and a SportTeacherApi. get resolves the three providers in that order and forwards
 * them to newInstance, while create wraps the providers for a component.
 */
package ru.jaltatec.sportteacher.core.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class TrainingPlanRepositoryImpl_Factory implements Factory<TrainingPlanRepositoryImpl> {
  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RetryManager> retryManagerProvider;

  private final Provider<SportTeacherApi> teacherApiProvider;

  public TrainingPlanRepositoryImpl_Factory(Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider, Provider<SportTeacherApi> teacherApiProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public TrainingPlanRepositoryImpl get() {
    // The helper is resolved first and the API last. A new repository is constructed on each call,
    // because this factory caches nothing.
    return newInstance(accountHelperProvider.get(), retryManagerProvider.get(), teacherApiProvider.get());
  }

  public static TrainingPlanRepositoryImpl_Factory create(
      Provider<AccountHelper> accountHelperProvider, Provider<RetryManager> retryManagerProvider,
      Provider<SportTeacherApi> teacherApiProvider) {
    return new TrainingPlanRepositoryImpl_Factory(accountHelperProvider, retryManagerProvider, teacherApiProvider);
  }

  public static TrainingPlanRepositoryImpl newInstance(AccountHelper accountHelper,
      RetryManager retryManager, SportTeacherApi teacherApi) {
    // No null check is needed after a constructor call. The argument order must match the
    // constructor's parameters.
    return new TrainingPlanRepositoryImpl(accountHelper, retryManager, teacherApi);
  }
}
