/*
 * Builds TrainingPlanInfoRepositoryImpl for Dagger from a Provider of SportTeacherApi. get() asks
 * the stored provider for an API on every call and passes it to newInstance, which calls the
 * constructor, so no repository is reused. create() just wraps the provider.
 */
package ru.jaltatec.sportteacher.core.repository.trainingplaninfo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class TrainingPlanInfoRepositoryImpl_Factory implements Factory<TrainingPlanInfoRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  public TrainingPlanInfoRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrainingPlanInfoRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TrainingPlanInfoRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider) {
    return new TrainingPlanInfoRepositoryImpl_Factory(apiProvider);
  }

  public static TrainingPlanInfoRepositoryImpl newInstance(SportTeacherApi api) {
    return new TrainingPlanInfoRepositoryImpl(api);
  }
}
