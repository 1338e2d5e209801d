/*
 * Dependency contract for the direction journal component; its repository getter becomes an
 * injectable binding inside that graph.
 */
package ru.jaltatec.sportteacher.core.di.components.directionjournal

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepository

interface DirectionJournalComponentDeps : FeatureComponentDeps {

    val directionJournalRepository: DirectionJournalRepository
}
