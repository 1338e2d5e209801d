package ru.jaltatec.sportteacher.ui.journal.directionJournal;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewTreeObserver;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.directionjournal.DaggerDirectionJournalScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.directionjournal.DirectionJournalComponentDeps;
import ru.jaltatec.sportteacher.core.di.components.directionjournal.DirectionJournalScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.Cell;
import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData;
import ru.jaltatec.sportteacher.core.network.objects.Group;
import ru.jaltatec.sportteacher.core.network.objects.Mark;
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity;
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.databinding.FragmentDirectionJournalBinding;
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback;
import ru.jaltatec.sportteacher.ui.journal.adapter.SportsmanCellsViewHolder;
import ru.jaltatec.sportteacher.ui.journal.adapter.StudentsCellsAdapter;
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher;

public final class DirectionJournalFragment_MembersInjector implements MembersInjector<DirectionJournalFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<DirectionJournalPresenter> presenterProvider;

  private final Provider<SyncScrollDispatcher> syncScrollDispatcherProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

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
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSyncScrollDispatcher(instance, syncScrollDispatcherProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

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
