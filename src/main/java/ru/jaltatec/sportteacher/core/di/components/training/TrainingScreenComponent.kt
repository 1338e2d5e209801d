/*
 * A single Dagger component serves the whole training screen: the host TrainingFragment, its info,
 * plan and results content fragments, and the personal media dialog all inject from it and get
 * their view models through it. Bindings scoped with TrainingScope are held once per component
 * instance, so these screens share such objects only when they use the same component instance.
 * The builder must receive TrainingComponentDeps before build().
 */
package ru.jaltatec.sportteacher.core.di.components.training

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.training.TrainingScreenModule
import ru.jaltatec.sportteacher.ui.training.TrainingFragment
import ru.jaltatec.sportteacher.ui.training.TrainingViewModel
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentFragment
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentFragment
import ru.jaltatec.sportteacher.ui.training.content.plan.TrainingPlanContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentFragment
import ru.jaltatec.sportteacher.ui.training.content.result.TrainingResultsContentViewModel
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaDialogFragment
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaViewModel

@Component(
    modules = [TrainingScreenModule::class],
    dependencies = [TrainingComponentDeps::class]
)
@TrainingScope
interface TrainingScreenComponent {

    @Component.Builder
    interface Builder {
        fun build(): TrainingScreenComponent

        /**
         * Required before build(); the generated build() throws if this dependency was never set.
         */
        fun trainingComponentDeps(trainingComponentDeps: TrainingComponentDeps): Builder
    }

    fun inject(trainingResultsContentFragment: TrainingResultsContentFragment)
    fun inject(trainingInfoContentFragment: TrainingInfoContentFragment)
    fun inject(trainingPlanContentFragment: TrainingPlanContentFragment)
    fun inject(trainingFragment: TrainingFragment)
    fun inject(personalMediaDialogFragment: PersonalMediaDialogFragment)
    /**
     * View model provision methods; each builds its view model from this shared graph, so scoped
     * collaborators are common to all five.
     */
    fun trainingResultsContentViewModel(): TrainingResultsContentViewModel
    fun trainingInfoContentViewModel(): TrainingInfoContentViewModel
    fun trainingPlanContentViewModel(): TrainingPlanContentViewModel
    fun personalMediaViewModel(): PersonalMediaViewModel
    fun trainingViewModel(): TrainingViewModel
}
