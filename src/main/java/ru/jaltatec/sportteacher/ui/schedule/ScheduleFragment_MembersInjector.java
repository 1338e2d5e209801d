package ru.jaltatec.sportteacher.ui.schedule;

import android.os.Bundle;
import android.view.View;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import java.time.LocalDate;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.components.schedule.DaggerScheduleScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent;
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEventType;
import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleTrainingPlanProgress;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.databinding.FragmentScheduleBinding;
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener;
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction;
import ru.jaltatec.sportteacher.ui.custom.WeekRangeDateFormatter;
import ru.jaltatec.sportteacher.ui.custom.WeekRangeView;
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleTrainingClick;
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleTrainingPlanReportViewHolder;
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType;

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
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectDateFormatter(ScheduleFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
