/*
 * Dagger component for the exercise payload input dialog. The builder takes an
 * InputExercisePayloadComponentDeps, whose exposed values join the bindings of
 * InputExercisePayloadModule. The built graph fills the dialog fragment's injected members and
 * supplies its view model.
 */
package ru.jaltatec.sportteacher.core.di.components.inputexercisepayload

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.InputExercisePayloadModule
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadDialogFragment
import ru.jaltatec.sportteacher.ui.exercisepayload.InputExercisePayloadViewModel

@InputExercisePayloadScope
@Component(
    modules = [InputExercisePayloadModule::class],
    dependencies = [InputExercisePayloadComponentDeps::class]
)
interface InputExercisePayloadComponent {
    fun inject(inputExercisePayloadDialogFragment: InputExercisePayloadDialogFragment)
    fun viewModel(): InputExercisePayloadViewModel

    @Component.Builder
    interface Builder {
        /**
         * The generated build() throws IllegalStateException if this was never called.
         */
        fun inputExercisePayloadComponentDeps(deps: InputExercisePayloadComponentDeps): Builder
        fun build(): InputExercisePayloadComponent
    }
}
