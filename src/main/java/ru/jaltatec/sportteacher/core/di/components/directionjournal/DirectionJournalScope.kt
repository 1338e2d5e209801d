/*
 * Scope marker tying scoped bindings to one DirectionJournalScreenComponent instance.
 */
package ru.jaltatec.sportteacher.core.di.components.directionjournal

import javax.inject.Scope

@Scope
annotation class DirectionJournalScope
