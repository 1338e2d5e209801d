/*
 * Builds GetTrainingPlanModelsUseCaseImpl objects for Dagger, each holding a
 * TrainingPlanRepository. create() wraps a provider in a new factory, and get() resolves that
 * provider on every call before handing the repository to newInstance() for construction.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplan;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository;

public final class GetTrainingPlanModelsUseCaseImpl_Factory implements Factory<GetTrainingPlanModelsUseCaseImpl> {
  private final Provider<TrainingPlanRepository> trainingPlanRepositoryProvider;

  public GetTrainingPlanModelsUseCaseImpl_Factory(
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    this.trainingPlanRepositoryProvider = trainingPlanRepositoryProvider;
  }

  @Override
  public GetTrainingPlanModelsUseCaseImpl get() {
    // Asks the provider once per call, so each use case receives whatever repository the provider
    // yields at that moment.
    return newInstance(trainingPlanRepositoryProvider.get());
  }

  public static GetTrainingPlanModelsUseCaseImpl_Factory create(
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    return new GetTrainingPlanModelsUseCaseImpl_Factory(trainingPlanRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the provider and builds the use case from a given repository.
   */
  public static GetTrainingPlanModelsUseCaseImpl newInstance(
      TrainingPlanRepository trainingPlanRepository) {
    return new GetTrainingPlanModelsUseCaseImpl(trainingPlanRepository);
  }
}
