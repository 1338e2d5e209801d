package ru.jaltatec.sportteacher.ui.createtrainingtemplates;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory;
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.DaggerTrainingTemplatesScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.TrainingTemplatesComponentDeps;
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.TrainingTemplatesScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.DragLogger;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel;
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise;
import ru.jaltatec.sportteacher.databinding.FragmentCreateTrainingTemplateBinding;
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise;
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewType;
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter;
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter;
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.ItemMoveCallback;
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener;
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapterScrollListener;
import ru.jaltatec.sportteacher.ui.base.receiver.KeyboardVisibilityReceiver;
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.adapter.TrainingTemplateExerciseClickListener;
import ru.jaltatec.sportteacher.ui.trainingexercise.info.DescriptionExerciseDialogFragment;

public final class CreateTrainingTemplatesFragment_MembersInjector implements MembersInjector<CreateTrainingTemplatesFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<DragLogger> dragLoggerProvider;

  public CreateTrainingTemplatesFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.dragLoggerProvider = dragLoggerProvider;
  }

  public static MembersInjector<CreateTrainingTemplatesFragment> create(Provider<MetricsLogger> loggerProvider, Provider<DragLogger> dragLoggerProvider) {
    return new CreateTrainingTemplatesFragment_MembersInjector(loggerProvider, dragLoggerProvider);
  }

  @Override
  public void injectMembers(CreateTrainingTemplatesFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectDragLogger(instance, dragLoggerProvider.get());
  }

  public static void injectDragLogger(CreateTrainingTemplatesFragment instance, DragLogger dragLogger) {
    instance.dragLogger = dragLogger;
  }
}
