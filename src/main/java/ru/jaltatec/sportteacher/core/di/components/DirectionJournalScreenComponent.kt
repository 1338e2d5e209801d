/*
 * Injects the direction journal fragment from network, system and DirectionJournalScreenModule
 * bindings, with the caller's Context bound into the graph by the factory.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.DirectionJournalScreenModule
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.ui.journal.directionJournal.DirectionJournalFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        DirectionJournalScreenModule::class
    ]
)
interface DirectionJournalScreenComponent {

    fun inject(fragment: DirectionJournalFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): DirectionJournalScreenComponent
    }
}
