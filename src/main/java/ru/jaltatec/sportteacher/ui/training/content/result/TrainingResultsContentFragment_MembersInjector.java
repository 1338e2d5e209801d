package ru.jaltatec.sportteacher.ui.training.content.result;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.DiffUtil;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.training.DaggerTrainingScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.CommentLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData;
import ru.jaltatec.sportteacher.core.network.objects.Note;
import ru.jaltatec.sportteacher.core.network.objects.NoteMood;
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity;
import ru.jaltatec.sportteacher.core.network.objects.qr.SportsmenCheckinStats;
import ru.jaltatec.sportteacher.core.utils.DateFormatter;
import ru.jaltatec.sportteacher.databinding.FragmentTrainingMainContentBinding;
import ru.jaltatec.sportteacher.domain.model.training.TrainingResultsContent;
import ru.jaltatec.sportteacher.domain.model.training.TrainingStudentComment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback;
import ru.jaltatec.sportteacher.ui.selfcontrol.dialog.SelfControlNoteDialogFragment;
import ru.jaltatec.sportteacher.ui.training.TrainingFragmentDirections;
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingStudentCommentHolder;
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaDialogFragment;
import ru.jaltatec.sportteacher.ui.training.dialog.CommentDialog;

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
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCommentLogger(instance, commentLoggerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectCommentLogger(TrainingResultsContentFragment instance, CommentLogger commentLogger) {
    instance.commentLogger = commentLogger;
  }

  public static void injectDateFormatter(TrainingResultsContentFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
