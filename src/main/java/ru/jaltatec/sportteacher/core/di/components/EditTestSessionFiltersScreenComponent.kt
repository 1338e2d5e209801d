/*
 * Wires the filters fragment of the test session editing flow from network, system and
 * TrainingTestSessionModule bindings plus the factory's Context. These are the same modules the
 * creation filters component uses.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        TrainingTestSessionModule::class
    ]
)
interface EditTestSessionFiltersScreenComponent {

    fun inject(editTestSessionFiltersFragment: EditTestSessionFiltersFragment)

    @Component.Factory
    interface Factory {
        // Each call builds an independent graph with its own scoped instances.
        fun create(@BindsInstance context: Context): EditTestSessionFiltersScreenComponent
    }
}
