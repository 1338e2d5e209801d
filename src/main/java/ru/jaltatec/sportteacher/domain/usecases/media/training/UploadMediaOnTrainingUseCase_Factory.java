/*
 * Builds UploadMediaOnTrainingUseCase around a WorkManager from a provider. The provider is kept
 * unopened until get(), so the WorkManager is fetched only per request.
 */
package ru.jaltatec.sportteacher.domain.usecases.media.training;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadMediaOnTrainingUseCase_Factory implements Factory<UploadMediaOnTrainingUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public UploadMediaOnTrainingUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UploadMediaOnTrainingUseCase get() {
    // Every call makes a new use case around whatever WorkManager the provider currently returns.
    return newInstance(workManagerProvider.get());
  }

  public static UploadMediaOnTrainingUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new UploadMediaOnTrainingUseCase_Factory(workManagerProvider);
  }

  public static UploadMediaOnTrainingUseCase newInstance(WorkManager workManager) {
    return new UploadMediaOnTrainingUseCase(workManager);
  }
}
