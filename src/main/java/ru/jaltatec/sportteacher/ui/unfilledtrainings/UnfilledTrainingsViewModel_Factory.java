/*
 * Builds UnfilledTrainingsViewModel instances through Dagger's Factory interface: each get call
 * takes an UnfilledTrainingRepository from the stored provider and passes it to newInstance, which
 * runs the constructor.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.UnfilledTrainingRepository;

public final class UnfilledTrainingsViewModel_Factory implements Factory<UnfilledTrainingsViewModel> {
  private final Provider<UnfilledTrainingRepository> repositoryProvider;

  public UnfilledTrainingsViewModel_Factory(
      Provider<UnfilledTrainingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnfilledTrainingsViewModel get() {
    // The provider is queried on every call, so whether instances share one repository depends on
    // how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static UnfilledTrainingsViewModel_Factory create(
      Provider<UnfilledTrainingRepository> repositoryProvider) {
    return new UnfilledTrainingsViewModel_Factory(repositoryProvider);
  }

  public static UnfilledTrainingsViewModel newInstance(UnfilledTrainingRepository repository) {
    return new UnfilledTrainingsViewModel(repository);
  }
}
