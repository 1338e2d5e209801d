/*
 * Builds a Dagger graph for TrainingTestSessionFragment from system, network and
 * training-test-session modules. The factory binds a Context, and inject then sets the fragment's
 * @Inject members from the graph.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionFragment

@Singleton
@Component(
    modules = [
        SystemModule::class,
        NetworkModule::class,
        TrainingTestSessionModule::class,
    ]
)
interface TrainingTestSessionScreenComponent {

    fun inject(trainingTestSessionFragment: TrainingTestSessionFragment)

    @Component.Factory
    interface Factory {
        // Each created component holds its own scoped objects, distinct from those of any other
        // component using the same modules.
        fun create(
            @BindsInstance context: Context
        ): TrainingTestSessionScreenComponent
    }
}
