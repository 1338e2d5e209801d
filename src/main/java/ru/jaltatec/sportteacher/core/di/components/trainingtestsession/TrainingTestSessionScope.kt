/*
 * Dagger scope: a binding marked with it exists once per built TrainingTestSessionScreenComponent.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtestsession

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrainingTestSessionScope
