/*
 * Assembles a Dagger graph for TrainingPlanInfoFragment from system, network and plan-info
 * modules. A Context passed to the factory joins the graph, and inject then populates the
 * fragment's @Inject members.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingPlanInfoModule
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoFragment

@Singleton
@Component(
    modules = [
        SystemModule::class,
        NetworkModule::class,
        TrainingPlanInfoModule::class,
    ]
)
interface TrainingPlanInfoComponent {

    /**
     * The fragment's injected members remain unset until this call.
     */
    fun inject(trainingPlanInfoFragment: TrainingPlanInfoFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context
        ): TrainingPlanInfoComponent
    }
}
