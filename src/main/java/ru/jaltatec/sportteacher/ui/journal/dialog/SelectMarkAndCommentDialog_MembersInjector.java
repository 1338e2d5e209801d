/*
 * Fills the injected fields of a SelectMarkAndCommentDialog that already exists: injectMembers()
 * resolves four providers and writes a MetricsLogger, an ItemDecorator, an ItemRecordDecorator and
 * a CommentLogger into it, in that order. The MetricsLogger goes through
 * BaseDialogFragment_MembersInjector, while the static helpers in this class assign the other
 * three directly. Each helper can also be called alone with a ready value, with no Provider
 * involved.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.jaltatec.sportteacher.core.metrics.CommentLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.journal.adapter.ItemRecordDecorator;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator;

public final class SelectMarkAndCommentDialog_MembersInjector implements MembersInjector<SelectMarkAndCommentDialog> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<ItemDecorator> itemDecoratorProvider;

  private final Provider<ItemRecordDecorator> recordDecoratorProvider;

  private final Provider<CommentLogger> commentLoggerProvider;

  public SelectMarkAndCommentDialog_MembersInjector(Provider<MetricsLogger> loggerProvider,
      Provider<ItemDecorator> itemDecoratorProvider,
      Provider<ItemRecordDecorator> recordDecoratorProvider,
      Provider<CommentLogger> commentLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.recordDecoratorProvider = recordDecoratorProvider;
    this.commentLoggerProvider = commentLoggerProvider;
  }

  public static MembersInjector<SelectMarkAndCommentDialog> create(
      Provider<MetricsLogger> loggerProvider, Provider<ItemDecorator> itemDecoratorProvider,
      Provider<ItemRecordDecorator> recordDecoratorProvider,
      Provider<CommentLogger> commentLoggerProvider) {
    return new SelectMarkAndCommentDialog_MembersInjector(loggerProvider, itemDecoratorProvider, recordDecoratorProvider, commentLoggerProvider);
  }

  @Override
  public void injectMembers(SelectMarkAndCommentDialog instance) {
    // The base dialog's logger is set first, before any of the fields that the dialog declares
    // itself.
    BaseDialogFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectItemDecorator(instance, itemDecoratorProvider.get());
    injectRecordDecorator(instance, recordDecoratorProvider.get());
    // CommentLogger is a separate dependency from the MetricsLogger above, and each comes from its
    // own provider.
    injectCommentLogger(instance, commentLoggerProvider.get());
  }

  public static void injectItemDecorator(SelectMarkAndCommentDialog instance,
      ItemDecorator itemDecorator) {
    // These plain field writes need itemDecorator, recordDecorator and commentLogger to be
    // reachable from this package, so none of them may be private.
    instance.itemDecorator = itemDecorator;
  }

  public static void injectRecordDecorator(SelectMarkAndCommentDialog instance,
      ItemRecordDecorator recordDecorator) {
    instance.recordDecorator = recordDecorator;
  }

  public static void injectCommentLogger(SelectMarkAndCommentDialog instance,
      CommentLogger commentLogger) {
    instance.commentLogger = commentLogger;
  }
}
