/*
 * Builds EditTestSessionFiltersViewModel instances through Dagger's Factory interface. create
 * wraps a TestSessionsRepository provider. Each get call asks that provider for a repository and
 * hands it to newInstance, which runs the view model constructor.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository;

public final class EditTestSessionFiltersViewModel_Factory implements Factory<EditTestSessionFiltersViewModel> {
  private final Provider<TestSessionsRepository> testSessionsRepositoryProvider;

  public EditTestSessionFiltersViewModel_Factory(
      Provider<TestSessionsRepository> testSessionsRepositoryProvider) {
    this.testSessionsRepositoryProvider = testSessionsRepositoryProvider;
  }

  @Override
  public EditTestSessionFiltersViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that provider is scoped.
    return newInstance(testSessionsRepositoryProvider.get());
  }

  public static EditTestSessionFiltersViewModel_Factory create(
      Provider<TestSessionsRepository> testSessionsRepositoryProvider) {
    return new EditTestSessionFiltersViewModel_Factory(testSessionsRepositoryProvider);
  }

  public static EditTestSessionFiltersViewModel newInstance(
      TestSessionsRepository testSessionsRepository) {
    return new EditTestSessionFiltersViewModel(testSessionsRepository);
  }
}
