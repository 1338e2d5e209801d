/*
 * Builds TrainingPlanPresenter instances from four providers: an account helper, a retry manager,
 * a training repository and a plan-models use case. The factory only stores the providers. Each
 * get() call resolves all four and passes them to the static newInstance, which calls the
 * presenter's constructor. The static create and the public constructor build the factory in the
 * same way. newInstance can be called directly when the dependencies are already at hand.
 */
package ru.jaltatec.sportteacher.ui.trainingplan;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase;

public final class TrainingPlanPresenter_Factory implements Factory<TrainingPlanPresenter> {
  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RetryManager> retryManagerProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider;

  public TrainingPlanPresenter_Factory(Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider) {
    this.accountHelperProvider = accountHelperProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.getTrainingPlanModelsUseCaseProvider = getTrainingPlanModelsUseCaseProvider;
  }

  @Override
  public TrainingPlanPresenter get() {
    // All four providers are resolved in constructor-argument order on every call, so each get()
    // yields a new presenter, and its dependencies may be new too unless their bindings are
    // scoped.
    return newInstance(accountHelperProvider.get(), retryManagerProvider.get(), trainingRepositoryProvider.get(), getTrainingPlanModelsUseCaseProvider.get());
  }

  public static TrainingPlanPresenter_Factory create(Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider,
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider) {
    return new TrainingPlanPresenter_Factory(accountHelperProvider, retryManagerProvider, trainingRepositoryProvider, getTrainingPlanModelsUseCaseProvider);
  }

  /**
   * The argument order here must match the presenter constructor's parameter order, since values
   * are passed positionally.
   */
  public static TrainingPlanPresenter newInstance(AccountHelper accountHelper,
      RetryManager retryManager, TrainingRepository trainingRepository,
      GetTrainingPlanModelsUseCase getTrainingPlanModelsUseCase) {
    return new TrainingPlanPresenter(accountHelper, retryManager, trainingRepository, getTrainingPlanModelsUseCase);
  }
}
