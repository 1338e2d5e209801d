/*
 * Builds RemoveMediaOnTrainingUseCase around a WorkManager from a provider. The provider is kept
 * unopened until get(), so the WorkManager is fetched only per request.
 */
package ru.jaltatec.sportteacher.domain.usecases.media.training;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveMediaOnTrainingUseCase_Factory implements Factory<RemoveMediaOnTrainingUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public RemoveMediaOnTrainingUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public RemoveMediaOnTrainingUseCase get() {
    // Every call makes a new use case around whatever WorkManager the provider currently returns.
    return newInstance(workManagerProvider.get());
  }

  public static RemoveMediaOnTrainingUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new RemoveMediaOnTrainingUseCase_Factory(workManagerProvider);
  }

  public static RemoveMediaOnTrainingUseCase newInstance(WorkManager workManager) {
    return new RemoveMediaOnTrainingUseCase(workManager);
  }
}
