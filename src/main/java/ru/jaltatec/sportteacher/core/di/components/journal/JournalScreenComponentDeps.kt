/*
 * Outside values the journal screen component needs: a JournalRepository, plus whatever
 * FeatureComponentDeps declares.
 */
package ru.jaltatec.sportteacher.core.di.components.journal

import ru.jaltatec.sportteacher.core.di.components.common.FeatureComponentDeps
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepository

interface JournalScreenComponentDeps : FeatureComponentDeps {
    val journalRepository: JournalRepository
}
