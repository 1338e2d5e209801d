/*
 * Outside values the notifications component needs: the notifications and self-control
 * repositories, plus whatever FeatureComponentDeps declares.
 */
package ru.jaltatec.sportteacher.core.di.components.notification

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.domain.repository.NotificationsRepository
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository

interface NotificationComponentDeps : FeatureComponentDeps {
    val notificationsRepository: NotificationsRepository
    val selfControlRepository: SelfControlRepository
}
