/*
 * Dagger component for the notifications screen. The builder takes a NotificationComponentDeps,
 * whose two repositories join NotificationScreenModule's bindings. The graph fills
 * NotificationsFragment's injected members and supplies its view model.
 */
package ru.jaltatec.sportteacher.core.di.components.notification

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.notification.NotificationScreenModule
import ru.jaltatec.sportteacher.ui.notifications.NotificationsFragment
import ru.jaltatec.sportteacher.ui.notifications.NotificationsViewModel

@NotificationScope
@Component(
    modules = [NotificationScreenModule::class],
    dependencies = [NotificationComponentDeps::class]
)
interface NotificationsScreenComponent {
    fun inject(notificationsFragment: NotificationsFragment)
    fun viewModel(): NotificationsViewModel

    @Component.Builder
    interface Builder {
        /**
         * The generated build() throws IllegalStateException if this was never called.
         */
        fun notificationComponentDeps(deps: NotificationComponentDeps): Builder
        fun build(): NotificationsScreenComponent
    }
}
