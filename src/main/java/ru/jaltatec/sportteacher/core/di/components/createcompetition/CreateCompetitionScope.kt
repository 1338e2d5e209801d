/*
 * Marks bindings kept once per CreateCompetitionComponent instance.
 */
package ru.jaltatec.sportteacher.core.di.components.createcompetition

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateCompetitionScope
