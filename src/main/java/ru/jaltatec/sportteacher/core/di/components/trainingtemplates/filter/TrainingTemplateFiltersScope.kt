/*
 * Dagger scope: a binding marked with it exists once per built
 * TrainingTemplateFiltersScreenComponent.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtemplates.filter

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrainingTemplateFiltersScope
