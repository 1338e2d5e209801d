package ru.jaltatec.sportteacher.domain.interactors.template;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType;
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise;
import ru.jaltatec.sportteacher.core.network.objects.exercises.TrainingTemplateExercise;
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType;
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateExerciseResponse;
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ShortTrainingTemplateExercise;
import ru.jaltatec.sportteacher.core.paging.PageItem;
import ru.jaltatec.sportteacher.core.paging.PageObject;
import ru.jaltatec.sportteacher.core.paging.PageResult;
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo;
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject;
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;

public final class TrainingTemplateInteractorImpl_Factory implements Factory<TrainingTemplateInteractorImpl> {
  private final Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider;

  private final Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider;

  public TrainingTemplateInteractorImpl_Factory(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider, Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider) {
    this.trainingTemplatesRepositoryProvider = trainingTemplatesRepositoryProvider;
    this.parseExerciseUseCaseProvider = parseExerciseUseCaseProvider;
  }

  @Override
  public TrainingTemplateInteractorImpl get() {
    return newInstance(trainingTemplatesRepositoryProvider.get(), parseExerciseUseCaseProvider.get());
  }

  public static TrainingTemplateInteractorImpl_Factory create(Provider<TrainingTemplatesRepository> trainingTemplatesRepositoryProvider, Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider) {
    return new TrainingTemplateInteractorImpl_Factory(trainingTemplatesRepositoryProvider, parseExerciseUseCaseProvider);
  }

  public static TrainingTemplateInteractorImpl newInstance(TrainingTemplatesRepository trainingTemplatesRepository, ParseExerciseUseCase parseExerciseUseCase) {
    return new TrainingTemplateInteractorImpl(trainingTemplatesRepository, parseExerciseUseCase);
  }
}
