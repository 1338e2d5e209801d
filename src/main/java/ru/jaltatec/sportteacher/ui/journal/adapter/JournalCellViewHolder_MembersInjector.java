/*
 * Supplies the recordDecorator field of a JournalCellViewHolder for Dagger. The provider is kept
 * from construction, and each injectMembers call writes one value from it into the holder. Because
 * the decorator arrives on a field after the holder exists, code that runs during the holder's
 * construction cannot use it yet.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class JournalCellViewHolder_MembersInjector implements MembersInjector<JournalCellViewHolder> {
  private final Provider<ItemRecordDecorator> recordDecoratorProvider;

  public JournalCellViewHolder_MembersInjector(Provider<ItemRecordDecorator> recordDecoratorProvider) {
    this.recordDecoratorProvider = recordDecoratorProvider;
  }

  public static MembersInjector<JournalCellViewHolder> create(Provider<ItemRecordDecorator> recordDecoratorProvider) {
    return new JournalCellViewHolder_MembersInjector(recordDecoratorProvider);
  }

  @Override
  public void injectMembers(JournalCellViewHolder instance) {
    injectRecordDecorator(instance, recordDecoratorProvider.get());
  }

  public static void injectRecordDecorator(JournalCellViewHolder instance, ItemRecordDecorator recordDecorator) {
    instance.recordDecorator = recordDecorator;
  }
}
