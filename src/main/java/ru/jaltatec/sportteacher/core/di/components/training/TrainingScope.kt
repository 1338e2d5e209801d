/*
 * Dagger scope annotation; bindings marked with it live once per training component.
 */
package ru.jaltatec.sportteacher.core.di.components.training

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrainingScope
