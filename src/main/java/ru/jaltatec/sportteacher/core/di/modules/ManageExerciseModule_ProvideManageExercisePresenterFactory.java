/*
 * Supplies SchoolExercisePresenter instances by passing an account helper, a retry manager and a
 * SchoolExercisesRepository to ManageExerciseModule. The component wraps this factory in
 * DoubleCheck, so the module method runs once per component. The static method serves callers that
 * already hold resolved values.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.domain.repository.SchoolExercisesRepository;
import ru.jaltatec.sportteacher.ui.manageexercise.presenter.SchoolExercisePresenter;

public final class ManageExerciseModule_ProvideManageExercisePresenterFactory implements Factory<SchoolExercisePresenter> {
  private final ManageExerciseModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RetryManager> retryManagerProvider;

  private final Provider<SchoolExercisesRepository> repositoryProvider;

  public ManageExerciseModule_ProvideManageExercisePresenterFactory(ManageExerciseModule module,
      Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider,
      Provider<SchoolExercisesRepository> repositoryProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves all three providers and asks the module for a new presenter. Any sharing
   * comes from whoever wraps this factory.
   */
  @Override
  public SchoolExercisePresenter get() {
    // The argument order is account helper, retry manager, repository. This differs from the
    // create-exercise factory, which passes the repository first.
    return provideManageExercisePresenter(module, accountHelperProvider.get(), retryManagerProvider.get(), repositoryProvider.get());
  }

  public static ManageExerciseModule_ProvideManageExercisePresenterFactory create(
      ManageExerciseModule module, Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider,
      Provider<SchoolExercisesRepository> repositoryProvider) {
    return new ManageExerciseModule_ProvideManageExercisePresenterFactory(module, accountHelperProvider, retryManagerProvider, repositoryProvider);
  }

  public static SchoolExercisePresenter provideManageExercisePresenter(ManageExerciseModule module,
      AccountHelper accountHelper, RetryManager retryManager,
      SchoolExercisesRepository repository) {
    // A null from the module method is turned into a NullPointerException instead of being handed
    // to the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideManageExercisePresenter(accountHelper, retryManager, repository));
  }
}
