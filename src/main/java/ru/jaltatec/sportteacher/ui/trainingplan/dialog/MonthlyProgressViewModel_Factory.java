/*
 * Supplies MonthlyProgressViewModel to Dagger from a single TrainingPlanRepository provider.
 * create and the constructor store the provider, and each get() resolves it and passes it to
 * newInstance, which calls the constructor.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthlyProgressViewModel_Factory implements Factory<MonthlyProgressViewModel> {
  private final Provider<TrainingPlanRepository> trainingPlanRepositoryProvider;

  public MonthlyProgressViewModel_Factory(
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    this.trainingPlanRepositoryProvider = trainingPlanRepositoryProvider;
  }

  @Override
  public MonthlyProgressViewModel get() {
    // The provider is asked on every call, so each call returns a new view model. A null provider
    // fails here, not when the factory is built.
    return newInstance(trainingPlanRepositoryProvider.get());
  }

  public static MonthlyProgressViewModel_Factory create(
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    return new MonthlyProgressViewModel_Factory(trainingPlanRepositoryProvider);
  }

  public static MonthlyProgressViewModel newInstance(
      TrainingPlanRepository trainingPlanRepository) {
    return new MonthlyProgressViewModel(trainingPlanRepository);
  }
}
