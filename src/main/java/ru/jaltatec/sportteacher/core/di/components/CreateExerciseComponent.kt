/*
 * Supplies the exercise creation fragment and its training-level selection dialog from one Dagger
 * graph. That graph is built from the network, system, view-model and use-case modules plus a
 * bound Context.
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
import ru.jaltatec.sportteacher.ui.createexercise.CreateExerciseFragment
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsDialogFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ViewModelModule::class,
        UseCasesModule::class
    ]
)
interface CreateExerciseComponent {

    fun inject(createExerciseFragment: CreateExerciseFragment)
    fun inject(selectTrainingLevelsDialogFragment: SelectTrainingLevelsDialogFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): CreateExerciseComponent
    }
}
