/*
 * Dagger scope: a binding marked with it exists once per built TrainingTemplatesScreenComponent.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtemplates

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrainingTemplatesScope
