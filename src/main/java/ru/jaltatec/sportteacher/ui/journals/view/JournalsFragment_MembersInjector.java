/*
 * Sets the logger and presenter fields of a JournalsFragment for Dagger. The providers are
 * captured at construction. injectMembers takes a value from each, writes the logger through the
 * base-fragment injector's static setter and writes the presenter through this class's own setter.
 */
package ru.jaltatec.sportteacher.ui.journals.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journals.presenter.JournalsPresenter;

public final class JournalsFragment_MembersInjector implements MembersInjector<JournalsFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<JournalsPresenter> presenterProvider;

  public JournalsFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<JournalsPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JournalsFragment> create(Provider<MetricsLogger> loggerProvider, Provider<JournalsPresenter> presenterProvider) {
    return new JournalsFragment_MembersInjector(loggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JournalsFragment instance) {
    // The logger is set before the presenter. If the presenter provider throws, the logger stays
    // assigned and the presenter does not.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JournalsFragment instance, JournalsPresenter presenter) {
    instance.presenter = presenter;
  }
}
