/*
 * Provides the journal screen's objects: a scoped presenter built from JournalRepository, a scroll
 * dispatcher, an ItemDecorator and a JournalTrainingActionsViewModel entry in the view model map.
 */
package ru.jaltatec.sportteacher.core.di.modules

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.core.di.components.journal.JournalScreenScope
import ru.jaltatec.sportteacher.ui.journal.adapter.MarkMoodDecorator
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsViewModel
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalPresenter
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalRepository

@Module
class JournalScreenModule {

    /**
     * The presenter is created once per JournalScreenScope component and shared by every injection
     * site in it.
     */
    @JournalScreenScope
    @Provides
    fun provideJournalPresenter(repository: JournalRepository): JournalPresenter {
        return JournalPresenter(repository)
    }

    /**
     * Unscoped, so each request creates a new SyncScrollDispatcher.
     */
    @Provides
    internal fun provideSyncScrollDispatcher(): SyncScrollDispatcher {
        return SyncScrollDispatcher()
    }

    /**
     * Every request for ItemDecorator receives a new MarkMoodDecorator built with the injected
     * Context.
     */
    @Provides
    internal fun provideMarkMoodDecorator(applicationContext: Context): ItemDecorator {
        return MarkMoodDecorator(applicationContext)
    }

    /**
     * Provided here rather than bound, because this code constructs the view model itself with no
     * arguments.
     */
    @Provides
    @IntoMap
    @ViewModelKey(JournalTrainingActionsViewModel::class)
    fun bindJournalTrainingActionViewModel(): ViewModel {
        return JournalTrainingActionsViewModel()
    }

}
