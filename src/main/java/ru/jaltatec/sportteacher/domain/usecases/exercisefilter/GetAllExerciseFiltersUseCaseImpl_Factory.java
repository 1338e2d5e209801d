package ru.jaltatec.sportteacher.domain.usecases.exercisefilter;

import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject;
import ru.jaltatec.sportteacher.domain.model.filters.HeaderSubject;
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository;
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem;

public final class GetAllExerciseFiltersUseCaseImpl_Factory implements Factory<GetAllExerciseFiltersUseCaseImpl> {
  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  public GetAllExerciseFiltersUseCaseImpl_Factory(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
  }

  @Override
  public GetAllExerciseFiltersUseCaseImpl get() {
    return newInstance(exerciseRepositoryProvider.get());
  }

  public static GetAllExerciseFiltersUseCaseImpl_Factory create(Provider<ExerciseRepository> exerciseRepositoryProvider) {
    return new GetAllExerciseFiltersUseCaseImpl_Factory(exerciseRepositoryProvider);
  }

  public static GetAllExerciseFiltersUseCaseImpl newInstance(ExerciseRepository exerciseRepository) {
    return new GetAllExerciseFiltersUseCaseImpl(exerciseRepository);
  }
}
