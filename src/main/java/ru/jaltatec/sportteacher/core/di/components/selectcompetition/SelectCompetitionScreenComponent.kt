/*
 * Builds the competition selection dialog's graph from SelectCompetitionScreenModule and
 * SelectCompetitionComponentDeps. The dialog's fields are injected, and viewModel() yields
 * SelectCompetitionViewModel.
 */
package ru.jaltatec.sportteacher.core.di.components.selectcompetition

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.competition.select.SelectCompetitionScreenModule
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionDialog
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectCompetitionViewModel

@SelectCompetitionScope
@Component(
    dependencies = [SelectCompetitionComponentDeps::class],
    modules = [SelectCompetitionScreenModule::class]
)
interface SelectCompetitionScreenComponent {

    fun inject(selectCompetitionDialog: SelectCompetitionDialog)

    /**
     * Each call asks the graph again; whether callers share one instance depends on how its
     * binding is scoped.
     */
    fun viewModel(): SelectCompetitionViewModel

    @Component.Builder
    interface Builder {
        fun build(): SelectCompetitionScreenComponent

        fun selectCompetitionComponentDeps(deps: SelectCompetitionComponentDeps): Builder
    }
}
