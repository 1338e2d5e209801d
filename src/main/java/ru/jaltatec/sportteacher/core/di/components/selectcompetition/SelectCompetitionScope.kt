/*
 * Internal marker for bindings kept once per competition selection component.
 */
package ru.jaltatec.sportteacher.core.di.components.selectcompetition

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SelectCompetitionScope
