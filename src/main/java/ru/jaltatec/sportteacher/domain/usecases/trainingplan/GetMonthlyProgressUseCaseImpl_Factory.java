/*
 * Builds GetMonthlyProgressUseCaseImpl objects for Dagger, each holding a TrainingPlanRepository.
 * The repository provider is stored at construction; get() resolves it and passes the result to
 * newInstance(), which calls the use case constructor directly.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplan;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository;

public final class GetMonthlyProgressUseCaseImpl_Factory implements Factory<GetMonthlyProgressUseCaseImpl> {
  private final Provider<TrainingPlanRepository> repositoryProvider;

  public GetMonthlyProgressUseCaseImpl_Factory(Provider<TrainingPlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMonthlyProgressUseCaseImpl get() {
    // The repository is fetched when get() runs, not when the factory is built, so the provider's
    // own scoping decides which instance is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetMonthlyProgressUseCaseImpl_Factory create(
      Provider<TrainingPlanRepository> repositoryProvider) {
    return new GetMonthlyProgressUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, letting callers build the use case without any provider.
   */
  public static GetMonthlyProgressUseCaseImpl newInstance(TrainingPlanRepository repository) {
    return new GetMonthlyProgressUseCaseImpl(repository);
  }
}
