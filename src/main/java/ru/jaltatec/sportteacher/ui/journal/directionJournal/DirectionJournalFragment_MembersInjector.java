/*
 * Fills the four injected fields of a DirectionJournalFragment for Dagger. The providers are
 * captured at construction. injectMembers takes a value from each and assigns it: the metrics
 * logger through the base-fragment injector's static setter, then the presenter, the scroll
 * dispatcher and the date formatter through this class's own static setters. Nothing is cached
 * here, so each injection asks every provider again.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher;

public final class DirectionJournalFragment_MembersInjector implements MembersInjector<DirectionJournalFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<DirectionJournalPresenter> presenterProvider;

  private final Provider<SyncScrollDispatcher> syncScrollDispatcherProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Providers are only stored. Their get() calls wait until injectMembers, so building this
   * injector creates no presenter, dispatcher or formatter.
   */
  public DirectionJournalFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<DirectionJournalPresenter> presenterProvider, Provider<SyncScrollDispatcher> syncScrollDispatcherProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.syncScrollDispatcherProvider = syncScrollDispatcherProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<DirectionJournalFragment> create(Provider<MetricsLogger> loggerProvider, Provider<DirectionJournalPresenter> presenterProvider, Provider<SyncScrollDispatcher> syncScrollDispatcherProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new DirectionJournalFragment_MembersInjector(loggerProvider, presenterProvider, syncScrollDispatcherProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(DirectionJournalFragment instance) {
    // Fields are set in the order written. If any get() throws, injection stops there and the
    // later fields stay unset.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSyncScrollDispatcher(instance, syncScrollDispatcherProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * The static setters let callers set one field with a value of their choice, without the
   * providers. Each writes the field directly, so the fields must be visible from this package.
   */
  public static void injectPresenter(DirectionJournalFragment instance, DirectionJournalPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSyncScrollDispatcher(DirectionJournalFragment instance, SyncScrollDispatcher syncScrollDispatcher) {
    instance.syncScrollDispatcher = syncScrollDispatcher;
  }

  public static void injectDateFormatter(DirectionJournalFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
