/*
 * Builds TestSessionActivitiesViewModel instances through Dagger's Factory interface. The factory
 * keeps three providers, for the repository, the string manager and the test-data parsing use
 * case. Each get call resolves all three and passes them to newInstance, which calls the view
 * model constructor with them in that order.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase;
import ru.jaltatec.sportteacher.ui.base.StringManager;

public final class TestSessionActivitiesViewModel_Factory implements Factory<TestSessionActivitiesViewModel> {
  private final Provider<TestSessionsRepository> repositoryProvider;

  private final Provider<StringManager> stringManagerProvider;

  private final Provider<ParseTestDataForDetailsUseCase> parseTestDataForDetailsUseCaseProvider;

  public TestSessionActivitiesViewModel_Factory(Provider<TestSessionsRepository> repositoryProvider,
      Provider<StringManager> stringManagerProvider,
      Provider<ParseTestDataForDetailsUseCase> parseTestDataForDetailsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.parseTestDataForDetailsUseCaseProvider = parseTestDataForDetailsUseCaseProvider;
  }

  @Override
  public TestSessionActivitiesViewModel get() {
    // All three providers are queried on every call, so two view models share a dependency only if
    // its provider returns the same instance.
    return newInstance(repositoryProvider.get(), stringManagerProvider.get(), parseTestDataForDetailsUseCaseProvider.get());
  }

  /**
   * The static create method builds the same factory as the public constructor.
   */
  public static TestSessionActivitiesViewModel_Factory create(
      Provider<TestSessionsRepository> repositoryProvider,
      Provider<StringManager> stringManagerProvider,
      Provider<ParseTestDataForDetailsUseCase> parseTestDataForDetailsUseCaseProvider) {
    return new TestSessionActivitiesViewModel_Factory(repositoryProvider, stringManagerProvider, parseTestDataForDetailsUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already has; the arguments go to
   * the constructor unchanged and in the same order.
   */
  public static TestSessionActivitiesViewModel newInstance(TestSessionsRepository repository,
      StringManager stringManager, ParseTestDataForDetailsUseCase parseTestDataForDetailsUseCase) {
    return new TestSessionActivitiesViewModel(repository, stringManager, parseTestDataForDetailsUseCase);
  }
}
