package ru.jaltatec.sportteacher.core.repository.trainingplan;

import dagger.internal.Factory;
import java.time.LocalDate;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.AllMonthlyCompletion;
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingPlan;
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository;

public final class TrainingPlanRepositoryImpl_Factory implements Factory<TrainingPlanRepositoryImpl> {
  private final Provider<SportTeacherApi> teacherApiProvider;

  public TrainingPlanRepositoryImpl_Factory(Provider<SportTeacherApi> teacherApiProvider) {
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public TrainingPlanRepositoryImpl get() {
    return newInstance(teacherApiProvider.get());
  }

  public static TrainingPlanRepositoryImpl_Factory create(Provider<SportTeacherApi> teacherApiProvider) {
    return new TrainingPlanRepositoryImpl_Factory(teacherApiProvider);
  }

  public static TrainingPlanRepositoryImpl newInstance(SportTeacherApi teacherApi) {
    return new TrainingPlanRepositoryImpl(teacherApi);
  }
}
