/*
 * Builds CreateTestSessionFiltersViewModel instances through Dagger's Factory interface. create
 * wraps a TestSessionsRepository provider. Each get call asks that provider for a repository and
 * hands it to newInstance, which runs the view model constructor.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository;

public final class CreateTestSessionFiltersViewModel_Factory implements Factory<CreateTestSessionFiltersViewModel> {
  private final Provider<TestSessionsRepository> testSessionsRepositoryProvider;

  public CreateTestSessionFiltersViewModel_Factory(
      Provider<TestSessionsRepository> testSessionsRepositoryProvider) {
    this.testSessionsRepositoryProvider = testSessionsRepositoryProvider;
  }

  @Override
  public CreateTestSessionFiltersViewModel get() {
    // The provider is queried on every call, so whether several view models share one repository
    // depends on how that provider is scoped.
    return newInstance(testSessionsRepositoryProvider.get());
  }

  public static CreateTestSessionFiltersViewModel_Factory create(
      Provider<TestSessionsRepository> testSessionsRepositoryProvider) {
    return new CreateTestSessionFiltersViewModel_Factory(testSessionsRepositoryProvider);
  }

  public static CreateTestSessionFiltersViewModel newInstance(
      TestSessionsRepository testSessionsRepository) {
    return new CreateTestSessionFiltersViewModel(testSessionsRepository);
  }
}
