/*
 * Supplies NotificationsFragment from network, system, use-case and view-model bindings. The
 * caller's Context is bound into the graph through the factory.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.core.di.modules.ViewModelModule
import ru.jaltatec.sportteacher.ui.notifications.NotificationsFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class
    ]
)
interface NotificationsScreenComponent {
    /**
     * Members injection works on a fragment that already exists, so call it before the fragment
     * reads any injected member.
     */
    fun inject(notificationsFragment: NotificationsFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): NotificationsScreenComponent
    }
}
