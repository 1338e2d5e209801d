/*
 * Gives the direction journal screen its presenter, scroll dispatcher and mark-mood decorator
 * through Dagger; only the presenter is scoped, so it alone is shared for the component's
 * lifetime.
 */
package ru.jaltatec.sportteacher.core.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.jaltatec.sportteacher.ui.journal.adapter.MarkMoodDecorator
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalPresenter
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalRepository
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator

@Module
class DirectionJournalScreenModule {

    /**
     * Dagger must be able to build DirectionJournalRepository, either from another binding or from
     * an injectable constructor.
     */
    @Provides
    @Singleton
    fun provideDirectionJournalPresenter(repository: DirectionJournalRepository): DirectionJournalPresenter =
        DirectionJournalPresenter(repository)

    /**
     * Unscoped: each injection site gets a new dispatcher.
     */
    @Provides
    internal fun provideSyncScrollDispatcher(): SyncScrollDispatcher = SyncScrollDispatcher()

    /**
     * Exposed only as ItemDecorator, and it needs an unqualified Context somewhere in the graph.
     */
    @Provides
    internal fun provideMarkMoodDecorator(applicationContext: Context): ItemDecorator =
        MarkMoodDecorator(applicationContext)
}
