/*
 * Builds NotificationsRepositoryImpl for Dagger from a Provider of SportTeacherApi. The
 * constructor and create() only store the provider. Each get() asks it for an API and passes that
 * to newInstance, which calls the constructor, so every call returns a new repository.
 */
package ru.jaltatec.sportteacher.core.repository.notifications;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<SportTeacherApi> apiProvider;

  public NotificationsRepositoryImpl_Factory(Provider<SportTeacherApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(Provider<SportTeacherApi> apiProvider) {
    return new NotificationsRepositoryImpl_Factory(apiProvider);
  }

  public static NotificationsRepositoryImpl newInstance(SportTeacherApi api) {
    return new NotificationsRepositoryImpl(api);
  }
}
