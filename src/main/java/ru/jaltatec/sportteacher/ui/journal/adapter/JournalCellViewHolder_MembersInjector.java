package ru.jaltatec.sportteacher.ui.journal.adapter;

import android.util.Log;
import android.view.View;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.network.objects.Cell;
import ru.jaltatec.sportteacher.core.network.objects.PerformanceResult;
import ru.jaltatec.sportteacher.databinding.ItemJournalCellBinding;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder;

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
