/*
 * Builds one graph for the group journal fragment and its training-actions dialog from network,
 * system, JournalScreenModule, view-model and use-case bindings, plus a Context bound by the
 * factory. Injecting both types from the same component instance lets them share @Singleton-scoped
 * objects; separate instances do not.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.JournalScreenModule
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.core.di.modules.ViewModelModule
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsDialog
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.JournalFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        JournalScreenModule::class,
        ViewModelModule::class,
        UseCasesModule::class
    ]
)
interface JournalScreenComponent {

    /**
     * The dialog is injected from the same binding definitions as JournalFragment below.
     */
    fun inject(journalTrainingActionsDialog: JournalTrainingActionsDialog)
    fun inject(journalFragment: JournalFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): JournalScreenComponent
    }
}
