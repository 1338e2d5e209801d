/*
 * Fills the logger field of a BaseDialogFragment with a MetricsLogger taken from an injected
 * Provider. injectMembers fetches the logger and delegates to the static injectLogger, which
 * InputFieldDialogFragment_MembersInjector also calls to set the same inherited field.
 */
package ru.jaltatec.sportteacher.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  public BaseDialogFragment_MembersInjector(Provider<MetricsLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<MetricsLogger> loggerProvider) {
    return new BaseDialogFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, so logger must stay non-private for this to compile.
   */
  public static void injectLogger(BaseDialogFragment instance, MetricsLogger logger) {
    instance.logger = logger;
  }
}
