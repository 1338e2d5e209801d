/*
 * Dagger scope: a binding marked with it exists once per built UserDataScreenComponent.
 */
package ru.jaltatec.sportteacher.core.di.components.userdata

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserDataScope
