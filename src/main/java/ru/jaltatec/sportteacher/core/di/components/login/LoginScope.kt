/*
 * Dagger scope for LoginScreenComponent; marked bindings exist once per component instance.
 */
package ru.jaltatec.sportteacher.core.di.components.login

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginScope
