/*
 * Internal marker for bindings kept once per schedule screen component.
 */
package ru.jaltatec.sportteacher.core.di.components.schedule

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScheduleScope
