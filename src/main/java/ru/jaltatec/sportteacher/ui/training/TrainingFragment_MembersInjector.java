package ru.jaltatec.sportteacher.ui.training;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.components.training.DaggerTrainingScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.CommentLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.core.utils.FlowObserver;
import ru.jaltatec.sportteacher.databinding.FragmentTrainingBinding;
import ru.jaltatec.sportteacher.databinding.ItemTabWithWarningBinding;
import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewPayloadExtraData;
import ru.jaltatec.sportteacher.domain.model.media.MultipartData;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.media.MediaService;
import ru.jaltatec.sportteacher.ui.media.common.LoadFileResultListener;
import ru.jaltatec.sportteacher.ui.media.receiver.LoadMediaReceiver;
import ru.jaltatec.sportteacher.ui.training.content.TrainingContentAdapter;

public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<CommentLogger> commentLoggerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public TrainingFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<CommentLogger> commentLoggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.loggerProvider = loggerProvider;
    this.commentLoggerProvider = commentLoggerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<TrainingFragment> create(Provider<MetricsLogger> loggerProvider, Provider<CommentLogger> commentLoggerProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new TrainingFragment_MembersInjector(loggerProvider, commentLoggerProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(TrainingFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCommentLogger(instance, commentLoggerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectCommentLogger(TrainingFragment instance, CommentLogger commentLogger) {
    instance.commentLogger = commentLogger;
  }

  public static void injectDateFormatter(TrainingFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
