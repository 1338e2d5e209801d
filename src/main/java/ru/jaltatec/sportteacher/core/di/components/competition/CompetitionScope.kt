/*
 * Marks bindings kept as one instance per CompetitionComponent.
 */
package ru.jaltatec.sportteacher.core.di.components.competition

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CompetitionScope
