/*
 * Builds UploadMediaOnCompetitionUseCase around a WorkManager taken from a provider. The provider
 * is stored unopened, so the WorkManager is fetched only when get() is called.
 */
package ru.jaltatec.sportteacher.domain.usecases.media.competition;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadMediaOnCompetitionUseCase_Factory implements Factory<UploadMediaOnCompetitionUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public UploadMediaOnCompetitionUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public UploadMediaOnCompetitionUseCase get() {
    // Every call makes a new use case around whatever WorkManager the provider returns at that
    // moment.
    return newInstance(workManagerProvider.get());
  }

  public static UploadMediaOnCompetitionUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new UploadMediaOnCompetitionUseCase_Factory(workManagerProvider);
  }

  public static UploadMediaOnCompetitionUseCase newInstance(WorkManager workManager) {
    return new UploadMediaOnCompetitionUseCase(workManager);
  }
}
