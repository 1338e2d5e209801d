/*
 * Supplies TrainingPlanViewModel to Dagger from four providers: a TrainingRepository, a
 * GetTrainingPlanModelsUseCase, a GetMonthlyProgressUseCase and a StringManager. create and the
 * constructor store them without resolving anything. get() resolves all four and forwards them to
 * newInstance, which calls the view model constructor with the arguments in the same order.
 */
package ru.jaltatec.sportteacher.ui.trainingplan;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TrainingRepository;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetMonthlyProgressUseCase;
import ru.jaltatec.sportteacher.domain.usecases.trainingplan.GetTrainingPlanModelsUseCase;
import ru.jaltatec.sportteacher.ui.base.StringManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanViewModel_Factory implements Factory<TrainingPlanViewModel> {
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider;

  private final Provider<GetMonthlyProgressUseCase> getMonthlyProgressUseCaseProvider;

  private final Provider<StringManager> stringManagerProvider;

  // The four providers are kept as given, with no null checks, so a null one only shows up when
  // get() calls it.
  public TrainingPlanViewModel_Factory(Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider,
      Provider<GetMonthlyProgressUseCase> getMonthlyProgressUseCaseProvider,
      Provider<StringManager> stringManagerProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.getTrainingPlanModelsUseCaseProvider = getTrainingPlanModelsUseCaseProvider;
    this.getMonthlyProgressUseCaseProvider = getMonthlyProgressUseCaseProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  @Override
  public TrainingPlanViewModel get() {
    // The providers are resolved left to right on each call, so every call yields a fresh view
    // model. If one provider throws, the ones before it have already been asked and no view model
    // is built.
    return newInstance(trainingRepositoryProvider.get(), getTrainingPlanModelsUseCaseProvider.get(), getMonthlyProgressUseCaseProvider.get(), stringManagerProvider.get());
  }

  public static TrainingPlanViewModel_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<GetTrainingPlanModelsUseCase> getTrainingPlanModelsUseCaseProvider,
      Provider<GetMonthlyProgressUseCase> getMonthlyProgressUseCaseProvider,
      Provider<StringManager> stringManagerProvider) {
    return new TrainingPlanViewModel_Factory(trainingRepositoryProvider, getTrainingPlanModelsUseCaseProvider, getMonthlyProgressUseCaseProvider, stringManagerProvider);
  }

  // Lets callers build the view model directly from dependencies they have already resolved,
  // bypassing the providers.
  public static TrainingPlanViewModel newInstance(TrainingRepository trainingRepository,
      GetTrainingPlanModelsUseCase getTrainingPlanModelsUseCase,
      GetMonthlyProgressUseCase getMonthlyProgressUseCase, StringManager stringManager) {
    return new TrainingPlanViewModel(trainingRepository, getTrainingPlanModelsUseCase, getMonthlyProgressUseCase, stringManager);
  }
}
