/*
 * Dagger scope for JournalsScreenComponent; marked bindings exist once per component instance.
 */
package ru.jaltatec.sportteacher.core.di.components.journals

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JournalsScope
