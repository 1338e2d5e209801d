/*
 * Builds EditTestSessionViewModel instances through Dagger's Factory interface. The factory keeps
 * three providers, for the test sessions repository, the string manager and the test-data parsing
 * use case. On each get call it resolves all three and passes them to newInstance, which calls the
 * view model constructor in that order.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository;
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase;
import ru.jaltatec.sportteacher.ui.base.StringManager;

public final class EditTestSessionViewModel_Factory implements Factory<EditTestSessionViewModel> {
  private final Provider<TestSessionsRepository> testSessionsRepositoryProvider;

  private final Provider<StringManager> stringManagerProvider;

  private final Provider<ParseTestDataForDetailsUseCase> parseTestDataForDetailsUseCaseProvider;

  public EditTestSessionViewModel_Factory(
      Provider<TestSessionsRepository> testSessionsRepositoryProvider,
      Provider<StringManager> stringManagerProvider,
      Provider<ParseTestDataForDetailsUseCase> parseTestDataForDetailsUseCaseProvider) {
    this.testSessionsRepositoryProvider = testSessionsRepositoryProvider;
    this.stringManagerProvider = stringManagerProvider;
    this.parseTestDataForDetailsUseCaseProvider = parseTestDataForDetailsUseCaseProvider;
  }

  @Override
  public EditTestSessionViewModel get() {
    // The three providers are queried on every call, so each new view model gets whatever
    // instances those providers return at that moment, shared or fresh according to their own
    // scoping.
    return newInstance(testSessionsRepositoryProvider.get(), stringManagerProvider.get(), parseTestDataForDetailsUseCaseProvider.get());
  }

  /**
   * The static create method builds the same factory as the constructor, so callers can wire it
   * without naming the constructor.
   */
  public static EditTestSessionViewModel_Factory create(
      Provider<TestSessionsRepository> testSessionsRepositoryProvider,
      Provider<StringManager> stringManagerProvider,
      Provider<ParseTestDataForDetailsUseCase> parseTestDataForDetailsUseCaseProvider) {
    return new EditTestSessionViewModel_Factory(testSessionsRepositoryProvider, stringManagerProvider, parseTestDataForDetailsUseCaseProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model directly, skipping
   * the providers; the argument order must match the constructor.
   */
  public static EditTestSessionViewModel newInstance(TestSessionsRepository testSessionsRepository,
      StringManager stringManager, ParseTestDataForDetailsUseCase parseTestDataForDetailsUseCase) {
    return new EditTestSessionViewModel(testSessionsRepository, stringManager, parseTestDataForDetailsUseCase);
  }
}
