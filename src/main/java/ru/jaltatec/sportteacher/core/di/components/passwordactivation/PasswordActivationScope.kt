/*
 * Dagger scope for PasswordActivationScreenComponent; marked bindings exist once per component
 * instance.
 */
package ru.jaltatec.sportteacher.core.di.components.passwordactivation

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PasswordActivationScope
