/*
 * Fills a ScheduleFragment's injected fields: the logger through the base fragment's injector
 * helper, then the date formatter by a direct field write. Each injectMembers call takes a fresh
 * value from both providers, so whether fragments share a formatter depends on the provider's
 * scope.
 */
package ru.jaltatec.sportteacher.ui.schedule;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ScheduleFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.loggerProvider = loggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(Provider<MetricsLogger> loggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new ScheduleFragment_MembersInjector(loggerProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The two writes touch different fields, so neither depends on the other.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(ScheduleFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
