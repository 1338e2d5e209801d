/*
 * Scope marker: annotated bindings get one instance per filters component.
 */
package ru.jaltatec.sportteacher.core.di.components.edittestsession.filter

import javax.inject.Scope

@Scope
annotation class EditTestSessionFiltersScope
