/*
 * Dagger scope: a binding marked with it exists once per built TrainingPlanInfoComponent.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingplaninfo

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrainingPlanInfoScope
