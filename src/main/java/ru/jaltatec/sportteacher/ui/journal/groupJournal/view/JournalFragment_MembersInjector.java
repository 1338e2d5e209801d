/*
 * Fills the four injected fields of a JournalFragment for Dagger. The providers are stored at
 * construction. injectMembers takes one value from each and assigns it: the metrics logger through
 * the base-fragment injector's static setter, then the scroll dispatcher, the presenter and the
 * date formatter through this class's own setters. No value is kept between calls, so every
 * injection queries each provider afresh.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalPresenter;

public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<SyncScrollDispatcher> syncScrollDispatcherProvider;

  private final Provider<JournalPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Only the providers are stored. Nothing is created until injectMembers calls get(), so building
   * the injector has no side effects on the presenter or the formatter.
   */
  public JournalFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<SyncScrollDispatcher> syncScrollDispatcherProvider, Provider<JournalPresenter> presenterProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.loggerProvider = loggerProvider;
    this.syncScrollDispatcherProvider = syncScrollDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<JournalFragment> create(Provider<MetricsLogger> loggerProvider, Provider<SyncScrollDispatcher> syncScrollDispatcherProvider, Provider<JournalPresenter> presenterProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new JournalFragment_MembersInjector(loggerProvider, syncScrollDispatcherProvider, presenterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(JournalFragment instance) {
    // Fields are filled in the order written. An exception from any get() leaves the fields after
    // it unset, while the earlier ones stay assigned.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectSyncScrollDispatcher(instance, syncScrollDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectSyncScrollDispatcher(JournalFragment instance, SyncScrollDispatcher syncScrollDispatcher) {
    instance.syncScrollDispatcher = syncScrollDispatcher;
  }

  /**
   * Each static setter writes its field directly, so the field must be reachable from this
   * package. It can also be called alone with a value of the caller's choice.
   */
  public static void injectPresenter(JournalFragment instance, JournalPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateFormatter(JournalFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
