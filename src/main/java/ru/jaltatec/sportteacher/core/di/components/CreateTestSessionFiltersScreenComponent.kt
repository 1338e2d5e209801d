/*
 * Wires the filters fragment of the test session creation flow from network, system and
 * TrainingTestSessionModule bindings. It lists no use-case or view-model module, and the factory's
 * Context is bound for the listed modules to use.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        TrainingTestSessionModule::class
    ]
)
interface CreateTestSessionFiltersScreenComponent {

    fun inject(createTestSessionFiltersFragment: CreateTestSessionFiltersFragment)

    @Component.Factory
    interface Factory {
        // Returns a fresh graph on each call, so scoped objects are not shared between separate
        // create calls.
        fun create(@BindsInstance context: Context): CreateTestSessionFiltersScreenComponent
    }
}
