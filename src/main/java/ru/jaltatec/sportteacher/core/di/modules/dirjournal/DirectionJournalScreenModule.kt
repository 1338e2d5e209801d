/*
 * Builds the objects of the direction journal screen with provider methods, so Dagger creates an
 * instance of this concrete module class and calls them when the objects are needed.
 */
package ru.jaltatec.sportteacher.core.di.modules.dirjournal

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.jaltatec.sportteacher.core.di.components.directionjournal.DirectionJournalScope
import ru.jaltatec.sportteacher.ui.journal.adapter.MarkMoodDecorator
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalPresenter
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepository
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator

@Module
class DirectionJournalScreenModule {

    /**
     * Scoped, so there is one presenter per DirectionJournalScope component, built around the
     * repository that Dagger injects from the graph.
     */
    @DirectionJournalScope
    @Provides
    fun provideDirectionJournalPresenter(
        repository: DirectionJournalRepository): DirectionJournalPresenter {
        return DirectionJournalPresenter(repository)
    }

    /**
     * Unscoped, so every injection point gets its own dispatcher.
     */
    @Provides
    internal fun provideSyncScrollDispatcher(): SyncScrollDispatcher {
        return SyncScrollDispatcher()
    }

    /**
     * The decorator is exposed as the ItemDecorator interface, so consumers asking for
     * ItemDecorator receive a MarkMoodDecorator. This requires an unqualified Context binding
     * somewhere in the graph.
     */
    @Provides
    internal fun provideMarkMoodDecorator(applicationContext: Context): ItemDecorator {
        return MarkMoodDecorator(applicationContext)
    }

}
