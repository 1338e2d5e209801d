/*
 * Fills the injected fields of a LoginFragment for Dagger. The three providers are kept from
 * construction. On each injectMembers call, the metrics logger is written through the
 * base-fragment injector's static setter, then the presenter and the login logger through this
 * class's own static setters. Every call queries all providers again.
 */
package ru.jaltatec.sportteacher.ui.login;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.LoginLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<LoginLogger> loginLoggerProvider;

  public LoginFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<LoginPresenter> presenterProvider, Provider<LoginLogger> loginLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.loginLoggerProvider = loginLoggerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<MetricsLogger> loggerProvider, Provider<LoginPresenter> presenterProvider, Provider<LoginLogger> loginLoggerProvider) {
    return new LoginFragment_MembersInjector(loggerProvider, presenterProvider, loginLoggerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Assignment follows the written order. A failing get() stops injection and leaves the
    // remaining fields unset.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginLogger(instance, loginLoggerProvider.get());
  }

  /**
   * Static, so it can set the field with any presenter and no injector. It writes the field
   * directly, so presenter must be visible from this package.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginLogger(LoginFragment instance, LoginLogger loginLogger) {
    instance.loginLogger = loginLogger;
  }
}
