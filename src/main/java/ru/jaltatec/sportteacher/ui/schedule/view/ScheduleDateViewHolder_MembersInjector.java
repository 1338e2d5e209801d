/*
 * Sets the date formatter on a ScheduleDateViewHolder; unlike the fragment injectors it has no
 * base-class logger step, only this single field write.
 */
package ru.jaltatec.sportteacher.ui.schedule.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;

public final class ScheduleDateViewHolder_MembersInjector implements MembersInjector<ScheduleDateViewHolder> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public ScheduleDateViewHolder_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ScheduleDateViewHolder> create(Provider<DateFormatter> dateFormatterProvider) {
    return new ScheduleDateViewHolder_MembersInjector(dateFormatterProvider);
  }

  @Override
  public void injectMembers(ScheduleDateViewHolder instance) {
    // A new get() on every call, so whether view holders share one formatter depends on the
    // provider's scope.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(ScheduleDateViewHolder instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
