/*
 * Supplies CreateExercisePresenter instances by asking CreateExerciseModule to build one from a
 * repository, an account helper and a retry manager. get() resolves the three providers on every
 * call. The static provideCreateExercisePresenter lets a caller that already holds the values skip
 * the providers. A null result from the module is rejected.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository;
import ru.jaltatec.sportteacher.ui.createexercise.CreateExercisePresenter;

public final class CreateExerciseModule_ProvideCreateExercisePresenterFactory implements Factory<CreateExercisePresenter> {
  private final CreateExerciseModule module;

  private final Provider<CreateExerciseRepository> repositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RetryManager> retryManagerProvider;

  public CreateExerciseModule_ProvideCreateExercisePresenterFactory(CreateExerciseModule module,
      Provider<CreateExerciseRepository> repositoryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.retryManagerProvider = retryManagerProvider;
  }

  /**
   * There is no caching at this level, so each call builds a new presenter through the module. A
   * caller wraps this factory, for example in DoubleCheck, if one shared instance is needed.
   */
  @Override
  public CreateExercisePresenter get() {
    // Providers are resolved in the order the module method takes them: repository, account
    // helper, retry manager.
    return provideCreateExercisePresenter(module, repositoryProvider.get(), accountHelperProvider.get(), retryManagerProvider.get());
  }

  public static CreateExerciseModule_ProvideCreateExercisePresenterFactory create(
      CreateExerciseModule module, Provider<CreateExerciseRepository> repositoryProvider,
      Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider) {
    return new CreateExerciseModule_ProvideCreateExercisePresenterFactory(module, repositoryProvider, accountHelperProvider, retryManagerProvider);
  }

  public static CreateExercisePresenter provideCreateExercisePresenter(CreateExerciseModule module,
      CreateExerciseRepository repository, AccountHelper accountHelper,
      RetryManager retryManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCreateExercisePresenter(repository, accountHelper, retryManager));
  }
}
