package ru.jaltatec.sportteacher.ui.trainingtemplates;

import android.os.Bundle;
import android.view.View;
import androidx.paging.PagingData;
import by.kirich1409.viewbindingdelegate.CreateMethod;
import com.google.android.material.snackbar.Snackbar;
import dagger.MembersInjector;
import javax.inject.Inject;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.R;
import ru.jaltatec.sportteacher.core.SportTeacherApp;
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.DaggerTrainingTemplatesScreenComponent;
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.TrainingTemplatesComponentDeps;
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.TrainingTemplatesScreenComponent;
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger;
import ru.jaltatec.sportteacher.core.metrics.TemplateFiltersLogger;
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData;
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.ShortTrainingTemplate;
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType;
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse;
import ru.jaltatec.sportteacher.databinding.FragmentTrainingTemplateBinding;
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters;
import ru.jaltatec.sportteacher.ui.base.BaseFragment;
import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener;
import ru.jaltatec.sportteacher.ui.base.adapter.paging.BaseLoadStateAdapter;
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapter;
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesFragment;
import ru.jaltatec.sportteacher.ui.training.TrainingFragment;
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseFragment;
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesViewModel.TrainingTemplateEvent;
import ru.jaltatec.sportteacher.ui.trainingtemplates.dialog.SelectActionTemplateDialogFragment;

public final class TrainingTemplatesFragment_MembersInjector implements MembersInjector<TrainingTemplatesFragment> {
  private final Provider<MetricsLogger> loggerProvider;

  private final Provider<TemplateFiltersLogger> templateFiltersLoggerProvider;

  public TrainingTemplatesFragment_MembersInjector(Provider<MetricsLogger> loggerProvider, Provider<TemplateFiltersLogger> templateFiltersLoggerProvider) {
    this.loggerProvider = loggerProvider;
    this.templateFiltersLoggerProvider = templateFiltersLoggerProvider;
  }

  public static MembersInjector<TrainingTemplatesFragment> create(Provider<MetricsLogger> loggerProvider, Provider<TemplateFiltersLogger> templateFiltersLoggerProvider) {
    return new TrainingTemplatesFragment_MembersInjector(loggerProvider, templateFiltersLoggerProvider);
  }

  @Override
  public void injectMembers(TrainingTemplatesFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectTemplateFiltersLogger(instance, templateFiltersLoggerProvider.get());
  }

  public static void injectTemplateFiltersLogger(TrainingTemplatesFragment instance, TemplateFiltersLogger templateFiltersLogger) {
    instance.templateFiltersLogger = templateFiltersLogger;
  }
}
