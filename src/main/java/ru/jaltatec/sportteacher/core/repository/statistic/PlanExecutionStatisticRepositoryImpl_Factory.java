/*
 * Builds PlanExecutionStatisticRepositoryImpl for Dagger from a Provider of SportTeacherApi.
 * Nothing is queried until get(), which fetches an API from the provider and passes it to
 * newInstance. newInstance calls the constructor, so each call returns a new repository. create()
 * just wraps the provider.
 */
package ru.jaltatec.sportteacher.core.repository.statistic;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class PlanExecutionStatisticRepositoryImpl_Factory implements Factory<PlanExecutionStatisticRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  public PlanExecutionStatisticRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlanExecutionStatisticRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PlanExecutionStatisticRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider) {
    return new PlanExecutionStatisticRepositoryImpl_Factory(apiProvider);
  }

  public static PlanExecutionStatisticRepositoryImpl newInstance(SportTeacherApi api) {
    return new PlanExecutionStatisticRepositoryImpl(api);
  }
}
