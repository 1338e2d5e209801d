/*
 * Creates the Dagger graph for TrainingExerciseFragment from system, network, view-model and
 * use-case modules. A Context given to the factory becomes a binding, and inject then sets the
 * fragment's @Inject members, so the component must exist before injection.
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
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseFragment

/**
 * Module order in this list does not change which bindings exist or how they resolve.
 */
@Singleton
@Component(
    modules = [
        SystemModule::class,
        NetworkModule::class,
        ViewModelModule::class,
        UseCasesModule::class,
    ]
)
interface TrainingExerciseComponent {

    fun inject(fragment: TrainingExerciseFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context
        ): TrainingExerciseComponent
    }
}
