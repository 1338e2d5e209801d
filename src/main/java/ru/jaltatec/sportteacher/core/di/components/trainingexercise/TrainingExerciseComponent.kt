/*
 * Dagger generates this component from TrainingExerciseScreenModule and a caller-supplied
 * TrainingExerciseComponentDeps. Bindings scoped with TrainingExerciseScope are created once per
 * component instance. Callers give the builder the deps, call build(), then inject the exercise
 * fragment or fetch its view model.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingexercise

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.exercise.TrainingExerciseScreenModule
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseFragment
import ru.jaltatec.sportteacher.ui.trainingexercise.TrainingExerciseViewModel

@Component(
    modules = [TrainingExerciseScreenModule::class],
    dependencies = [TrainingExerciseComponentDeps::class]
)
@TrainingExerciseScope
interface TrainingExerciseComponent {

    @Component.Builder
    interface Builder {
        fun build(): TrainingExerciseComponent

        /**
         * Must be set before build(); Dagger's generated build() throws if it is missing.
         */
        fun trainingExerciseComponentDeps(trainingExerciseComponentDeps: TrainingExerciseComponentDeps): Builder
    }

    fun inject(fragment: TrainingExerciseFragment)
    fun viewModel(): TrainingExerciseViewModel
}
