/*
 * Scope marker: annotated bindings live once per edit-test-session component.
 */
package ru.jaltatec.sportteacher.core.di.components.edittestsession

import javax.inject.Scope

@Scope
annotation class EditTestSessionScope
