package ru.jaltatec.sportteacher.ui.training.content.plan;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.training.DaggerTrainingScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.training.TrainingComponentDeps;
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData;
import ru.jaltatec.sportteacher.databinding.FragmentTrainingTrainingPlanContentBinding;
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo;
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise;
import ru.jaltatec.sportteacher.domain.model.training.plan.AttestationSubject;
import ru.jaltatec.sportteacher.domain.model.training.plan.PayloadExerciseSubject;
import ru.jaltatec.sportteacher.domain.model.training.plan.SummarySubject;
import ru.jaltatec.sportteacher.domain.model.training.plan.TemplateButtonsSubject;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter;
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.ItemMoveCallback;
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener;
import ru.jaltatec.sportteacher.ui.base.receiver.KeyboardVisibilityReceiver;
import ru.jaltatec.sportteacher.ui.training.TrainingFragmentDirections;
import ru.jaltatec.sportteacher.ui.training.adapters.ExerciseViewHolder;
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingSelectTemplateButtonsViewHolder;
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingTestAttestationViewHolder;
import ru.jaltatec.sportteacher.ui.training.data.ExercisesItem;
import ru.jaltatec.sportteacher.ui.training.dialog.ConspectDialog;
import ru.jaltatec.sportteacher.ui.trainingexercise.info.DescriptionExerciseDialogFragment;

public final class TrainingPlanContentFragment_MembersInjector implements MembersInjector<TrainingPlanContentFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<DragLogger> dragLoggerProvider;

  public TrainingPlanContentFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.dragLoggerProvider = dragLoggerProvider;
  }

  public static MembersInjector<TrainingPlanContentFragment> create(Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    return new TrainingPlanContentFragment_MembersInjector(loggerProvider, dragLoggerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanContentFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDragLogger(instance, dragLoggerProvider.get());
  }

  public static void injectDragLogger(TrainingPlanContentFragment instance, DragLogger dragLogger) {
    instance.dragLogger = dragLogger;
  }
}
