/*
 * Dagger singleton component that builds its graph from the system, manage-exercise and network
 * modules. It takes an Android Context through its factory and injects the resulting dependencies
 * into the school exercises fragment.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.ManageExerciseModule
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.ui.manageexercise.view.SchoolExercisesFragment

@Singleton
@Component(modules = [SystemModule::class, ManageExerciseModule::class, NetworkModule::class])
interface ManageExerciseComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Context is bound as an instance, so the modules can request it without providing it
         * themselves.
         */
        fun create(@BindsInstance context: Context) : ManageExerciseComponent
    }

    fun inject(manageExercisesFragment: SchoolExercisesFragment)
}
