/*
 * Wires the exercise-creation screen and its training-level selection dialog. From
 * CreateExerciseComponentDeps and CreateExerciseScreenModule, it supplies both view models and
 * injects both fragments.
 */
package ru.jaltatec.sportteacher.core.di.components.createexercise

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.exercise.CreateExerciseScreenModule
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseFragment
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseViewModel
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsDialogFragment
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsViewModel

@CreateExerciseScope
@Component(
    dependencies = [CreateExerciseComponentDeps::class],
    modules = [CreateExerciseScreenModule::class]
)
interface CreateExerciseComponent {

    /**
     * Objects scoped with CreateExerciseScope are shared between the screen and the dialog only
     * when one component instance serves both.
     */
    fun createExerciseViewModel(): CreateExerciseViewModel
    fun selectTrainingLevelsViewModel(): SelectTrainingLevelsViewModel
    fun inject(createExerciseFragment: CreateExerciseFragment)
    fun inject(selectTrainingLevelsDialogFragment: SelectTrainingLevelsDialogFragment)

    @Component.Builder
    interface Builder {

        fun build(): CreateExerciseComponent
        fun createExerciseComponentDeps(deps: CreateExerciseComponentDeps): Builder
    }
}
