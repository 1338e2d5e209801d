/*
 * Wires InputExercisePayloadDialogFragment from network, system, use-case and
 * InputExercisePayloadModule bindings. It lists no ViewModelModule, so any view-model binding the
 * dialog needs must come from InputExercisePayloadModule or an @Inject constructor.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.InputExercisePayloadModule
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadDialogFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        InputExercisePayloadModule::class
    ]
)
interface InputExercisePayloadComponent {

    fun inject(inputExercisePayloadDialogFragment: InputExercisePayloadDialogFragment)

    @Component.Factory
    interface Factory {

        // Binds the given Context into the graph and returns a new component instance.
        fun create(@BindsInstance context: Context): InputExercisePayloadComponent
    }
}
