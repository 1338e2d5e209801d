/*
 * Fills the logger field of a BaseFragment with a MetricsLogger taken from an injected Provider;
 * injectMembers resolves the logger on each call and hands it to the static injectLogger, which
 * does the assignment.
 */
package ru.jaltatec.sportteacher.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  public BaseFragment_MembersInjector(Provider<MetricsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<MetricsLogger> loggerProvider) {
    return new BaseFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, so logger must stay non-private for this to compile.
   */
  public static void injectLogger(BaseFragment instance, MetricsLogger logger) {
    instance.logger = logger;
  }
}
