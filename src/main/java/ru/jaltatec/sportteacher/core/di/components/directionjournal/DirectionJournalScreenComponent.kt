/*
 * Assembles the direction journal screen graph from DirectionJournalScreenModule and the deps
 * interface. It has no view model getter, so the fragment receives everything through inject.
 */
package ru.jaltatec.sportteacher.core.di.components.directionjournal

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.dirjournal.DirectionJournalScreenModule
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalFragment

@DirectionJournalScope
@Component(
    modules = [DirectionJournalScreenModule::class],
    dependencies = [DirectionJournalComponentDeps::class]
)
interface DirectionJournalScreenComponent {

    fun inject(fragment: DirectionJournalFragment)

    @Component.Builder
    interface Builder {

        fun build(): DirectionJournalScreenComponent

        // Required setter: build fails without it.
        fun directionJournalComponentDeps(deps: DirectionJournalComponentDeps): Builder
    }
}
