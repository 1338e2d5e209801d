/*
 * Builds TrainingPlanRepositoryImpl for Dagger from one Provider of SportTeacherApi, held as
 * teacherApiProvider. get() asks it for an API each time and hands the result to newInstance,
 * which calls the constructor. create() only wraps the provider, and newInstance takes an API
 * directly.
 */
package ru.jaltatec.sportteacher.core.repository.trainingplan;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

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
