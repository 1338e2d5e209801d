/*
 * Builds GetScheduleResponseUseCaseImpl from a ScheduleRepository provider. The provider is held
 * unopened and read only inside get(), so the repository is fetched when an instance is requested,
 * not when the factory is made.
 */
package ru.jaltatec.sportteacher.domain.usecases.schedule;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.domain.repository.ScheduleRepository;

public final class GetScheduleResponseUseCaseImpl_Factory implements Factory<GetScheduleResponseUseCaseImpl> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public GetScheduleResponseUseCaseImpl_Factory(Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public GetScheduleResponseUseCaseImpl get() {
    // Each call constructs a new use case. Sharing of the repository is decided by its provider's
    // scope.
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static GetScheduleResponseUseCaseImpl_Factory create(Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new GetScheduleResponseUseCaseImpl_Factory(scheduleRepositoryProvider);
  }

  public static GetScheduleResponseUseCaseImpl newInstance(ScheduleRepository scheduleRepository) {
    return new GetScheduleResponseUseCaseImpl(scheduleRepository);
  }
}
