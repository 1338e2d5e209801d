/*
 * Builds one Dagger graph that can inject TrainingFragment, its info, plan and results content
 * fragments, and the personal-media dialog, using network, system, use-case and training-screen
 * modules. The factory binds a Context, then each screen calls the inject overload that matches
 * its type. When the same component instance is used for several of them, they receive the same
 * @Singleton-scoped objects, which is how the screens can share state through this graph.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingScreenModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.ui.training.TrainingFragment
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentFragment
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaDialogFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        TrainingScreenModule::class,
    ]
)
interface TrainingScreenComponent {

    fun inject(trainingFragment: TrainingFragment)

    fun inject(trainingInfoContentFragment: TrainingInfoContentFragment)

    fun inject(trainingPlanContentFragment: TrainingPlanContentFragment)

    fun inject(trainingResultsContentFragment: TrainingResultsContentFragment)

    /**
     * A dialog injected from the same component instance as the training screens shares their
     * scoped objects; a dialog injected from a new instance does not.
     */
    fun inject(personalMediaDialogFragment: PersonalMediaDialogFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context
        ): TrainingScreenComponent
    }
}
