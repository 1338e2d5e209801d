package ru.jaltatec.sportteacher.ui.journal.groupJournal.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.journal.DaggerJournalScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.journal.JournalScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.Cell;
import ru.jaltatec.sportteacher.core.network.objects.Group;
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData;
import ru.jaltatec.sportteacher.core.network.objects.Mark;
import ru.jaltatec.sportteacher.core.network.objects.Training;
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells;
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.databinding.FragmentJournalBinding;
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback;
import ru.jaltatec.sportteacher.ui.journal.adapter.CustomStickyHeaderDecoration;
import ru.jaltatec.sportteacher.ui.journal.adapter.SportsmanCellsViewHolder;
import ru.jaltatec.sportteacher.ui.journal.adapter.StudentsCellsAdapter;
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher;
import ru.jaltatec.sportteacher.ui.journal.adapter.TrainingsWorksAdapter;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalPresenter;
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalView;

public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<SyncScrollDispatcher> syncScrollDispatcherProvider;

  private final Provider<JournalPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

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
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectSyncScrollDispatcher(instance, syncScrollDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectSyncScrollDispatcher(JournalFragment instance, SyncScrollDispatcher syncScrollDispatcher) {
    instance.syncScrollDispatcher = syncScrollDispatcher;
  }

  public static void injectPresenter(JournalFragment instance, JournalPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateFormatter(JournalFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
