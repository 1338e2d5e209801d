/*
 * Builds TrainingPlanInfoInteractorImpl objects through Dagger's Factory interface from four
 * providers: the training plan info repository and three use cases. The providers are stored at
 * construction and read only when get is called, so dependencies are resolved lazily and again on
 * every call. create does the same as the constructor. newInstance builds the interactor from
 * objects the caller already holds, without any provider.
 */
package ru.jaltatec.sportteacher.domain.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanInfoRepository;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetDeltaBetweenTrackedAndTotalUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.GetTotalTrainingPercentUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplainfo.UpdatePreparationSectionUseCase;

public final class TrainingPlanInfoInteractorImpl_Factory implements Factory<TrainingPlanInfoInteractorImpl> {
  /**
   * The provider fields mirror the interactor's constructor parameters, and get passes their
   * results to newInstance in that same positional order.
   */
  private final Provider<TrainingPlanInfoRepository> repositoryProvider;

  private final Provider<GetTotalTrainingPercentUseCase> getTotalTrainingPercentUseCaseProvider;

  private final Provider<GetDeltaBetweenTrackedAndTotalUseCase> getDeltaBetweenTrackedAndTotalUseCaseProvider;

  private final Provider<UpdatePreparationSectionUseCase> updatePreparationSectionUseCaseProvider;

  public TrainingPlanInfoInteractorImpl_Factory(Provider<TrainingPlanInfoRepository> repositoryProvider, Provider<GetTotalTrainingPercentUseCase> getTotalTrainingPercentUseCaseProvider, Provider<GetDeltaBetweenTrackedAndTotalUseCase> getDeltaBetweenTrackedAndTotalUseCaseProvider, Provider<UpdatePreparationSectionUseCase> updatePreparationSectionUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTotalTrainingPercentUseCaseProvider = getTotalTrainingPercentUseCaseProvider;
    this.getDeltaBetweenTrackedAndTotalUseCaseProvider = getDeltaBetweenTrackedAndTotalUseCaseProvider;
    this.updatePreparationSectionUseCaseProvider = updatePreparationSectionUseCaseProvider;
  }

  /**
   * Calls every provider's get on each invocation and passes the results in constructor order, so
   * each call builds a new interactor. Whether the dependencies are shared depends on what the
   * providers return.
   */
  @Override
  public TrainingPlanInfoInteractorImpl get() {
    return newInstance(repositoryProvider.get(), getTotalTrainingPercentUseCaseProvider.get(), getDeltaBetweenTrackedAndTotalUseCaseProvider.get(), updatePreparationSectionUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static TrainingPlanInfoInteractorImpl_Factory create(Provider<TrainingPlanInfoRepository> repositoryProvider, Provider<GetTotalTrainingPercentUseCase> getTotalTrainingPercentUseCaseProvider, Provider<GetDeltaBetweenTrackedAndTotalUseCase> getDeltaBetweenTrackedAndTotalUseCaseProvider, Provider<UpdatePreparationSectionUseCase> updatePreparationSectionUseCaseProvider) {
    return new TrainingPlanInfoInteractorImpl_Factory(repositoryProvider, getTotalTrainingPercentUseCaseProvider, getDeltaBetweenTrackedAndTotalUseCaseProvider, updatePreparationSectionUseCaseProvider);
  }

  /**
   * Builds the interactor directly from resolved dependencies, skipping the providers. Arguments
   * must follow the constructor order: repository, then the total-percent, delta and
   * update-section use cases.
   */
  public static TrainingPlanInfoInteractorImpl newInstance(TrainingPlanInfoRepository repository, GetTotalTrainingPercentUseCase getTotalTrainingPercentUseCase, GetDeltaBetweenTrackedAndTotalUseCase getDeltaBetweenTrackedAndTotalUseCase, UpdatePreparationSectionUseCase updatePreparationSectionUseCase) {
    return new TrainingPlanInfoInteractorImpl(repository, getTotalTrainingPercentUseCase, getDeltaBetweenTrackedAndTotalUseCase, updatePreparationSectionUseCase);
  }
}
