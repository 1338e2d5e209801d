package ru.jaltatec.sportteacher.ui.trainingtestsessions.create;

import android.os.Bundle;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.components.createtestsession.CreateTestSessionComponentDeps;
import ru.jaltatec.sportteacher.core.di.components.createtestsession.CreateTestSessionScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.createtestsession.DaggerCreateTestSessionScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType;
import ru.jaltatec.sportteacher.databinding.FragmentCreateTestSessionBinding;
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter;
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapterScrollListener;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.dialog.TestInfoDialogFragment;
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.adapter.TestSessionActivityViewHolder;

public final class CreateTestSessionFragment_MembersInjector implements MembersInjector<CreateTestSessionFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<TestSessionLogger> testSessionLoggerProvider;

  public CreateTestSessionFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<TestSessionLogger> testSessionLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.testSessionLoggerProvider = testSessionLoggerProvider;
  }

  public static MembersInjector<CreateTestSessionFragment> create(Provider<MetricsLogger> loggerProvider, Provider<TestSessionLogger> testSessionLoggerProvider) {
    return new CreateTestSessionFragment_MembersInjector(loggerProvider, testSessionLoggerProvider);
  }

  @Override
  public void injectMembers(CreateTestSessionFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectTestSessionLogger(instance, testSessionLoggerProvider.get());
  }

  public static void injectTestSessionLogger(CreateTestSessionFragment instance, TestSessionLogger testSessionLogger) {
    instance.testSessionLogger = testSessionLogger;
  }
}
