/*
 * Fills the fields of a CreateTestSessionFragment that the injector sets after construction: a
 * MetricsLogger through the base fragment's injector, and a TestSessionLogger assigned directly.
 * create only wraps the two providers. Each injectMembers call asks both providers for a value and
 * hands the values over in that order.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class CreateTestSessionFragment_MembersInjector implements MembersInjector<CreateTestSessionFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<TestSessionLogger> testSessionLoggerProvider;

  public CreateTestSessionFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<TestSessionLogger> testSessionLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.testSessionLoggerProvider = testSessionLoggerProvider;
  }

  public static MembersInjector<CreateTestSessionFragment> create(Provider<MetricsLogger> loggerProvider, Provider<TestSessionLogger> testSessionLoggerProvider) {
    return new CreateTestSessionFragment_MembersInjector(loggerProvider, testSessionLoggerProvider);
  }

  @Override
  public void injectMembers(CreateTestSessionFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectTestSessionLogger(instance, testSessionLoggerProvider.get());
  }

  /**
   * Static, so the field can also be set without an injector instance. It writes the field
   * directly, which needs the field to be visible from this package.
   */
  public static void injectTestSessionLogger(CreateTestSessionFragment instance, TestSessionLogger testSessionLogger) {
    instance.testSessionLogger = testSessionLogger;
  }
}
