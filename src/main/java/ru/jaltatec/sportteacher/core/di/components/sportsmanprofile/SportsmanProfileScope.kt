/*
 * Dagger scope annotation; bindings marked with it live once per sportsman profile component.
 */
package ru.jaltatec.sportteacher.core.di.components.sportsmanprofile

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SportsmanProfileScope
