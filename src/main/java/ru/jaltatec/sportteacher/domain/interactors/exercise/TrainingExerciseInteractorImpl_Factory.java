package ru.jaltatec.sportteacher.domain.interactors.exercise;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType;
import ru.jaltatec.sportteacher.core.network.objects.exercises.TrainingExercise;
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType;
import ru.jaltatec.sportteacher.core.network.response.exercise.TrainingExerciseResponse;
import ru.jaltatec.sportteacher.core.paging.PageItem;
import ru.jaltatec.sportteacher.core.paging.PageObject;
import ru.jaltatec.sportteacher.core.paging.PageResult;
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo;
import ru.jaltatec.sportteacher.domain.model.exercise.TrainingExerciseSubject;
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;

public final class TrainingExerciseInteractorImpl_Factory implements Factory<TrainingExerciseInteractorImpl> {
  private final Provider<ExerciseRepository> repositoryProvider;

  private final Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider;

  public TrainingExerciseInteractorImpl_Factory(Provider<ExerciseRepository> repositoryProvider, Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.parseExerciseUseCaseProvider = parseExerciseUseCaseProvider;
  }

  @Override
  public TrainingExerciseInteractorImpl get() {
    return newInstance(repositoryProvider.get(), parseExerciseUseCaseProvider.get());
  }

  public static TrainingExerciseInteractorImpl_Factory create(Provider<ExerciseRepository> repositoryProvider, Provider<ParseExerciseUseCase> parseExerciseUseCaseProvider) {
    return new TrainingExerciseInteractorImpl_Factory(repositoryProvider, parseExerciseUseCaseProvider);
  }

  public static TrainingExerciseInteractorImpl newInstance(ExerciseRepository repository, ParseExerciseUseCase parseExerciseUseCase) {
    return new TrainingExerciseInteractorImpl(repository, parseExerciseUseCase);
  }
}
