/*
 * Dagger component for the group journal screen and its training actions dialog. The builder takes
 * a JournalScreenComponentDeps, whose JournalRepository joins JournalScreenModule's bindings. The
 * fragment and the dialog are injected from the same set of bindings, and the component also
 * supplies the dialog's view model.
 */
package ru.jaltatec.sportteacher.core.di.components.journal

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.JournalScreenModule
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsDialog
import ru.jaltatec.sportteacher.ui.journal.dialog.JournalTrainingActionsViewModel
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.JournalFragment

@JournalScreenScope
@Component(
    modules = [JournalScreenModule::class],
    dependencies = [JournalScreenComponentDeps::class]
)
interface JournalScreenComponent {
    fun inject(journalFragment: JournalFragment)
    fun inject(dialog: JournalTrainingActionsDialog)
    fun viewModel(): JournalTrainingActionsViewModel

    @Component.Builder
    interface Builder {
        fun journalScreenComponentDeps(deps: JournalScreenComponentDeps): Builder
        fun build(): JournalScreenComponent
    }
}
