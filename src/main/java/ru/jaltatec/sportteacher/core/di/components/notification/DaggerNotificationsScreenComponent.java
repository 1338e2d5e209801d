/*
 * Wires the notifications screen from one dependency holder supplied through the builder. On
 * inject, the fragment receives only its metrics logger. Each view model request builds a fresh
 * instance from the notifications and self-control repositories. The deps object is read again on
 * every call, with no caching in between.
 */
package ru.jaltatec.sportteacher.core.di.components.notification;

import dagger.internal.Preconditions;

import ru.jaltatec.sportteacher.ui.base.BaseFragment_MembersInjector;
import ru.jaltatec.sportteacher.ui.notifications.NotificationsFragment;
import ru.jaltatec.sportteacher.ui.notifications.NotificationsViewModel;

public final class DaggerNotificationsScreenComponent {
  private DaggerNotificationsScreenComponent() {
  }

  public static NotificationsScreenComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NotificationsScreenComponent.Builder {
    private NotificationComponentDeps notificationComponentDeps;

    @Override
    public Builder notificationComponentDeps(NotificationComponentDeps notificationComponentDeps) {
      // Rejects null at once with NullPointerException, and calling it again overwrites the stored
      // deps.
      this.notificationComponentDeps = Preconditions.checkNotNull(notificationComponentDeps);
      return this;
    }

    @Override
    public NotificationsScreenComponent build() {
      // Throws IllegalStateException if build runs before the deps were given.
      Preconditions.checkBuilderRequirement(notificationComponentDeps,
          NotificationComponentDeps.class);
      return new NotificationsScreenComponentImpl(notificationComponentDeps);
    }
  }

  private static final class NotificationsScreenComponentImpl implements NotificationsScreenComponent {
    private final NotificationsScreenComponentImpl notificationsScreenComponentImpl = this;

    private final NotificationComponentDeps notificationComponentDeps;

    private NotificationsScreenComponentImpl(
        NotificationComponentDeps notificationComponentDepsParam) {
      this.notificationComponentDeps = notificationComponentDepsParam;
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    @Override
    public NotificationsViewModel viewModel() {
      // Both repositories are fetched and null-checked in argument order, notifications first; if
      // either is null, NullPointerException is thrown and no view model is made.
      return new NotificationsViewModel(Preconditions.checkNotNullFromComponent(notificationComponentDeps.getNotificationsRepository()), Preconditions.checkNotNullFromComponent(notificationComponentDeps.getSelfControlRepository()));
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // The logger is looked up on each inject, so a null from the deps surfaces here as
      // NullPointerException.
      BaseFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(notificationComponentDeps.getMetricsLogger()));
      return instance;
    }
  }
}
