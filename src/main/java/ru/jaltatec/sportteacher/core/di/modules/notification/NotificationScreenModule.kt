/*
 * Registers NotificationsViewModel in the ViewModel map multibinding, keyed by
 * NotificationsViewModel::class, and binds nothing else.
 */
package ru.jaltatec.sportteacher.core.di.modules.notification

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.notifications.NotificationsViewModel

@Module
abstract class NotificationScreenModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    internal abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel
}
