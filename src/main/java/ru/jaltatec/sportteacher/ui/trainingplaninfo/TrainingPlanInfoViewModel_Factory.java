/*
 * Supplies TrainingPlanInfoViewModel to Dagger from a TrainingPlanInfoInteractor provider and a
 * StringManager provider. create and the constructor only store them. get() resolves the
 * interactor first, then the StringManager, and passes both to newInstance, which calls the view
 * model constructor.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.interactors.TrainingPlanInfoInteractor;
import ru.jaltatec.sportteacher.ui.base.StringManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanInfoViewModel_Factory implements Factory<TrainingPlanInfoViewModel> {
  private final Provider<TrainingPlanInfoInteractor> interactorProvider;

  private final Provider<StringManager> stringManagerProvider;

  public TrainingPlanInfoViewModel_Factory(
      Provider<TrainingPlanInfoInteractor> interactorProvider,
      Provider<StringManager> stringManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  @Override
  public TrainingPlanInfoViewModel get() {
    // A new view model is built on each call. Whether the interactor and StringManager are shared
    // between calls depends on what the providers return.
    return newInstance(interactorProvider.get(), stringManagerProvider.get());
  }

  public static TrainingPlanInfoViewModel_Factory create(
      Provider<TrainingPlanInfoInteractor> interactorProvider,
      Provider<StringManager> stringManagerProvider) {
    return new TrainingPlanInfoViewModel_Factory(interactorProvider, stringManagerProvider);
  }

  public static TrainingPlanInfoViewModel newInstance(TrainingPlanInfoInteractor interactor,
      StringManager stringManager) {
    return new TrainingPlanInfoViewModel(interactor, stringManager);
  }
}
