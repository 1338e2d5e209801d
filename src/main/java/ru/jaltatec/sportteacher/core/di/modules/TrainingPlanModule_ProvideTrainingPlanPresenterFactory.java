/*
 * Creates a TrainingPlanPresenter for Dagger from an AccountHelper, a RetryManager, a
 * TrainingRepository and a GetTrainingPlanModelsUseCase. create or the constructor keeps the
 * module and the four providers. Each get resolves the providers in that order and hands the
 * results to the static provide method. That method delegates to TrainingPlanModule and throws if
 * the module returns null.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase;
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanPresenter;

public final class TrainingPlanModule_ProvideTrainingPlanPresenterFactory implements Factory<TrainingPlanPresenter> {
  /**
   * Module instance whose provideTrainingPlanPresenter does the building; the same instance serves
   * every get.
   */
  private final TrainingPlanModule module;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RetryManager> retryManagerProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider;

  public TrainingPlanModule_ProvideTrainingPlanPresenterFactory(TrainingPlanModule module,
      Provider<AccountHelper> accountHelperProvider, Provider<RetryManager> retryManagerProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider) {
    this.module = module;
    this.accountHelperProvider = accountHelperProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.getTrainingPlanModelsUseCaseProvider = getTrainingPlanModelsUseCaseProvider;
  }

  @Override
  public TrainingPlanPresenter get() {
    // Arguments are evaluated left to right, so the account helper is resolved first and the use
    // case last. If any provider throws, the module is never called, and no presenter is cached
    // between calls.
    return provideTrainingPlanPresenter(module, accountHelperProvider.get(), retryManagerProvider.get(), trainingRepositoryProvider.get(), getTrainingPlanModelsUseCaseProvider.get());
  }

  public static TrainingPlanModule_ProvideTrainingPlanPresenterFactory create(
      TrainingPlanModule module, Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider) {
    return new TrainingPlanModule_ProvideTrainingPlanPresenterFactory(module, accountHelperProvider, retryManagerProvider, trainingRepositoryProvider, getTrainingPlanModelsUseCaseProvider);
  }

  public static TrainingPlanPresenter provideTrainingPlanPresenter(TrainingPlanModule instance,
      AccountHelper accountHelper, RetryManager retryManager,
      TrainingRepository trainingRepository,
      GetTrainingPlanModelsUseCase getTrainingPlanModelsUseCase) {
    // Parameter order here differs from the exercise presenter factory and must match the module
    // method's signature. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanPresenter(accountHelper, retryManager, trainingRepository, getTrainingPlanModelsUseCase));
  }
}
