/*
 * Builds RemoveMediaOnProfileUseCase around a WorkManager from a provider. The provider is kept
 * unopened until get(), so the WorkManager is fetched per request.
 */
package ru.jaltatec.sportteacher.domain.usecases.media.profile;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveMediaOnProfileUseCase_Factory implements Factory<RemoveMediaOnProfileUseCase> {
  private final Provider<WorkManager> workManagerProvider;

  public RemoveMediaOnProfileUseCase_Factory(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public RemoveMediaOnProfileUseCase get() {
    // Every call makes a new use case around whatever WorkManager the provider currently returns.
    return newInstance(workManagerProvider.get());
  }

  public static RemoveMediaOnProfileUseCase_Factory create(Provider<WorkManager> workManagerProvider) {
    return new RemoveMediaOnProfileUseCase_Factory(workManagerProvider);
  }

  public static RemoveMediaOnProfileUseCase newInstance(WorkManager workManager) {
    return new RemoveMediaOnProfileUseCase(workManager);
  }
}
