/*
 * Supplies ExerciseFilterFragment with dependencies from network, system and
 * ExerciseFilterScreenModule bindings, plus the Context passed to the factory.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.ExerciseFilterScreenModule
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.ui.exercisefilter.ExerciseFilterFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ExerciseFilterScreenModule::class
    ]
)
interface ExerciseFilterScreenComponent {

    fun inject(exerciseFilterFragment: ExerciseFilterFragment)

    @Component.Factory
    interface Factory {
        // The Context is the only runtime input. Every other dependency comes from the listed
        // modules or from classes with @Inject constructors.
        fun create(@BindsInstance context: Context): ExerciseFilterScreenComponent
    }
}
