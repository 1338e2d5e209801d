/*
 * Provides one Dagger graph that serves both CreateTrainingTemplatesFragment and
 * TrainingTemplatesFragment, built from network, system, use-case and view-model modules. A
 * Context bound through the factory joins the graph, and each fragment calls its own inject
 * overload.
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
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesFragment
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class,
    ]
)
interface TrainingTemplatesScreenComponent {

    fun inject(createTrainingTemplatesFragment: CreateTrainingTemplatesFragment)

    fun inject(trainingTemplatesFragment: TrainingTemplatesFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context
        ): TrainingTemplatesScreenComponent
    }
}
