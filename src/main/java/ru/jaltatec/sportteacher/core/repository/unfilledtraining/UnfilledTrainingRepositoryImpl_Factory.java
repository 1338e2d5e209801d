/*
 * Builds UnfilledTrainingRepositoryImpl for Dagger from a Provider of SportTeacherApi. get() asks
 * that provider for an API each time and hands it to newInstance, which calls the constructor.
 * Every call therefore yields a new repository; create() only wraps the provider.
 */
package ru.jaltatec.sportteacher.core.repository.unfilledtraining;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class UnfilledTrainingRepositoryImpl_Factory implements Factory<UnfilledTrainingRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  public UnfilledTrainingRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UnfilledTrainingRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UnfilledTrainingRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider) {
    return new UnfilledTrainingRepositoryImpl_Factory(apiProvider);
  }

  public static UnfilledTrainingRepositoryImpl newInstance(SportTeacherApi api) {
    return new UnfilledTrainingRepositoryImpl(api);
  }
}
