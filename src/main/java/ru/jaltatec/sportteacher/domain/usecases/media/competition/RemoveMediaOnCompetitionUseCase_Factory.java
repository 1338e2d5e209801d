/*
 * Builds RemoveMediaOnCompetitionUseCase around a WorkManager taken from a provider. The provider
 * is stored unopened, so the WorkManager is fetched only when get() is called.
 */
package ru.jaltatec.sportteacher.domain.usecases.media.competition;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveMediaOnCompetitionUseCase_Factory implements Factory<RemoveMediaOnCompetitionUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public RemoveMediaOnCompetitionUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public RemoveMediaOnCompetitionUseCase get() {
    // Every call makes a new use case around whatever WorkManager the provider returns at that
    // moment.
    return newInstance(workManagerProvider.get());
  }

  public static RemoveMediaOnCompetitionUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new RemoveMediaOnCompetitionUseCase_Factory(workManagerProvider);
  }

  public static RemoveMediaOnCompetitionUseCase newInstance(WorkManager workManager) {
    return new RemoveMediaOnCompetitionUseCase(workManager);
  }
}
