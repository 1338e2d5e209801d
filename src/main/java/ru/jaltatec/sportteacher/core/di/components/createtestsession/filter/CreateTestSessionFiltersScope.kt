/*
 * Scope marker: a binding annotated with it gets one instance per filters component.
 */
package ru.jaltatec.sportteacher.core.di.components.createtestsession.filter

import javax.inject.Scope

@Scope
annotation class CreateTestSessionFiltersScope
