/*
 * Builds UploadMediaOnProfileUseCase around a WorkManager from a provider. The provider is kept
 * unopened until get(), so the WorkManager is fetched per request.
 */
package ru.jaltatec.sportteacher.domain.usecases.media.profile;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadMediaOnProfileUseCase_Factory implements Factory<UploadMediaOnProfileUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public UploadMediaOnProfileUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UploadMediaOnProfileUseCase get() {
    // Every call makes a new use case around whatever WorkManager the provider currently returns.
    return newInstance(workManagerProvider.get());
  }

  public static UploadMediaOnProfileUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new UploadMediaOnProfileUseCase_Factory(workManagerProvider);
  }

  public static UploadMediaOnProfileUseCase newInstance(WorkManager workManager) {
    return new UploadMediaOnProfileUseCase(workManager);
  }
}
