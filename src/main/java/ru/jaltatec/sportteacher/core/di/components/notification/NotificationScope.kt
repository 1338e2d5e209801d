/*
 * Dagger scope for NotificationsScreenComponent; marked bindings exist once per component
 * instance.
 */
package ru.jaltatec.sportteacher.core.di.components.notification

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationScope
