/*
 * Fills a TrainingResultsContentFragment's injected fields in the same three steps as the training
 * fragment's injector: the logger through the base fragment's injector helper, then the comment
 * logger and the date formatter by direct field writes. Each injectMembers call asks all three
 * providers again.
 */
package ru.jaltatec.sportteacher.ui.training.content.result;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.metrics.CommentLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;

public final class TrainingResultsContentFragment_MembersInjector implements MembersInjector<TrainingResultsContentFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<CommentLogger> commentLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public TrainingResultsContentFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<CommentLogger> commentLoggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.loggerProvider = loggerProvider;
    this.commentLoggerProvider = commentLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<TrainingResultsContentFragment> create(Provider<MetricsLogger> loggerProvider, Provider<CommentLogger> commentLoggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new TrainingResultsContentFragment_MembersInjector(loggerProvider, commentLoggerProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(TrainingResultsContentFragment instance) {
    // The superclass field is set before the subclass fields; the three writes touch different
    // fields, so none reads another's result.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCommentLogger(instance, commentLoggerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Static so the field can be filled without providers; a plain assignment with no null check.
   */
  public static void injectCommentLogger(TrainingResultsContentFragment instance, CommentLogger commentLogger) {
    instance.commentLogger = commentLogger;
  }

  /**
   * Same direct write for the formatter; it replaces any value already in the field.
   */
  public static void injectDateFormatter(TrainingResultsContentFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
