/*
 * Creates a TrainingPresenter for Dagger from a TrainingRepository, an AccountHelper, a
 * RetryManager and a RemoveFileUseCase. The module and providers are fixed when the factory is
 * built through create or the constructor. get resolves the four providers in that order and
 * passes them to the static provide method. That method calls TrainingScreenModule and refuses a
 * null result.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.domain.usecases.media.RemoveFileUseCase;
import ru.jaltatec.sportteacher.ui.training.TrainingPresenter;

public final class TrainingScreenModule_ProvideTrainingPresenterFactory implements Factory<TrainingPresenter> {
  private final TrainingScreenModule module;

  private final Provider<TrainingRepository> repositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RetryManager> retryManagerProvider;

  private final Provider<RemoveFileUseCase> removeFileUseCaseProvider;

  public TrainingScreenModule_ProvideTrainingPresenterFactory(TrainingScreenModule module,
      Provider<TrainingRepository> repositoryProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider,
      Provider<RemoveFileUseCase> removeFileUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.removeFileUseCaseProvider = removeFileUseCaseProvider;
  }

  @Override
  public TrainingPresenter get() {
    // Providers are asked left to right, from the repository to the file removal use case, on
    // every call. A throwing provider aborts before the module runs, and the factory holds no
    // presenter of its own.
    return provideTrainingPresenter(module, repositoryProvider.get(), accountHelperProvider.get(), retryManagerProvider.get(), removeFileUseCaseProvider.get());
  }

  public static TrainingScreenModule_ProvideTrainingPresenterFactory create(
      TrainingScreenModule module, Provider<TrainingRepository> repositoryProvider,
      Provider<AccountHelper> accountHelperProvider, Provider<RetryManager> retryManagerProvider,
      Provider<RemoveFileUseCase> removeFileUseCaseProvider) {
    return new TrainingScreenModule_ProvideTrainingPresenterFactory(module, repositoryProvider, accountHelperProvider, retryManagerProvider, removeFileUseCaseProvider);
  }

  public static TrainingPresenter provideTrainingPresenter(TrainingScreenModule instance,
      TrainingRepository repository, AccountHelper accountHelper, RetryManager retryManager,
      RemoveFileUseCase removeFileUseCase) {
    // The module receives the dependencies in this order; if it returns null,
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingPresenter(repository, accountHelper, retryManager, removeFileUseCase));
  }
}
