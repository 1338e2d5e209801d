package ru.jaltatec.sportteacher.ui.journals.view;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.journals.DaggerJournalsScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.journals.JournalsComponentDeps;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData;
import ru.jaltatec.sportteacher.core.network.objects.Group;
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData;
import ru.jaltatec.sportteacher.core.network.objects.TrainingType;
import ru.jaltatec.sportteacher.databinding.FragmentJournalsBinding;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback;
import ru.jaltatec.sportteacher.ui.journals.data.JournalArchiveItem;
import ru.jaltatec.sportteacher.ui.journals.data.JournalsDirection;
import ru.jaltatec.sportteacher.ui.journals.data.JournalsJournal;
import ru.jaltatec.sportteacher.ui.journals.presenter.JournalsPresenter;

public final class JournalsFragment_MembersInjector implements MembersInjector<JournalsFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<JournalsPresenter> presenterProvider;

  public JournalsFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<JournalsPresenter> presenterProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JournalsFragment> create(Provider<MetricsLogger> loggerProvider, Provider<JournalsPresenter> presenterProvider) {
    return new JournalsFragment_MembersInjector(loggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(JournalsFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JournalsFragment instance, JournalsPresenter presenter) {
    instance.presenter = presenter;
  }
}
