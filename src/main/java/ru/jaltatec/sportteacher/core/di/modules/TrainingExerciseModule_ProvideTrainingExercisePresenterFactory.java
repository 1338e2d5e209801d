/*
 * Creates a TrainingExercisePresenter for Dagger from an ExerciseRepository, an AccountHelper, a
 * RetryManager and a FilteredExercisesUseCase. The constructor or create stores the module and the
 * four providers, and get resolves the providers in that order. It then passes the values and the
 * module to the static provide method, which calls TrainingExerciseModule and enforces a non-null
 * result. The static form also lets a caller that already holds all four dependencies build the
 * presenter without going through providers.
 */
package ru.jaltatec.sportteacher.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.account.AccountHelper;
import ru.jaltatec.sportteacher.core.network.main.RetryManager;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercise.FilteredExercisesUseCase;
import ru.jaltatec.sportteacher.ui.exercise.presenter.TrainingExercisePresenter;

public final class TrainingExerciseModule_ProvideTrainingExercisePresenterFactory implements Factory<TrainingExercisePresenter> {
  /**
   * Module whose provideTrainingExercisePresenter does the real construction; it is fixed at
   * construction and used by every get.
   */
  private final TrainingExerciseModule module;

  private final Provider<ExerciseRepository> repositoryProvider;

  private final Provider<AccountHelper> accountHelperProvider;

  private final Provider<RetryManager> retryManagerProvider;

  private final Provider<FilteredExercisesUseCase> filteredExercisesUseCaseProvider;

  public TrainingExerciseModule_ProvideTrainingExercisePresenterFactory(TrainingExerciseModule module,
      Provider<ExerciseRepository> repositoryProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider,
      Provider<FilteredExercisesUseCase> filteredExercisesUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.accountHelperProvider = accountHelperProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.filteredExercisesUseCaseProvider = filteredExercisesUseCaseProvider;
  }

  @Override
  public TrainingExercisePresenter get() {
    // Java evaluates arguments left to right, so the repository provider is asked first and the
    // use case provider last. A provider that throws stops the build before the module is reached,
    // and each call yields a presenter built afresh by the module.
    return provideTrainingExercisePresenter(module, repositoryProvider.get(), accountHelperProvider.get(), retryManagerProvider.get(), filteredExercisesUseCaseProvider.get());
  }

  public static TrainingExerciseModule_ProvideTrainingExercisePresenterFactory create(TrainingExerciseModule module,
      Provider<ExerciseRepository> repositoryProvider, Provider<AccountHelper> accountHelperProvider,
      Provider<RetryManager> retryManagerProvider,
      Provider<FilteredExercisesUseCase> filteredExercisesUseCaseProvider) {
    return new TrainingExerciseModule_ProvideTrainingExercisePresenterFactory(module, repositoryProvider, accountHelperProvider, retryManagerProvider, filteredExercisesUseCaseProvider);
  }

  public static TrainingExercisePresenter provideTrainingExercisePresenter(
      TrainingExerciseModule instance, ExerciseRepository repository, AccountHelper accountHelper,
      RetryManager retryManager, FilteredExercisesUseCase filteredExercisesUseCase) {
    // The dependencies reach the module in parameter order; a null presenter from it ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingExercisePresenter(repository, accountHelper, retryManager, filteredExercisesUseCase));
  }
}
