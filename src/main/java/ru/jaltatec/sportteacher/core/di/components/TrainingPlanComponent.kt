/*
 * Supplies a Dagger graph for TrainingPlanFragment built from network, system, use-case and
 * view-model modules. The factory binds a Context into the graph, after which inject fills the
 * fragment's @Inject members from it.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.core.di.modules.ViewModelModule
import ru.jaltatec.sportteacher.ui.trainingplan.view.TrainingPlanFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class,
    ]
)
interface TrainingPlanComponent {

    fun inject(trainingPlanFragment: TrainingPlanFragment)

    @Component.Factory
    interface Factory {
        // Every call returns a new component with its own @Singleton-scoped objects.
        fun create(
            @BindsInstance context: Context
        ): TrainingPlanComponent
    }
}
