/*
 * Dagger component for the training plan info screen. It pulls the repository from the deps passed
 * to its builder, combines that with TrainingPlanInfoModule, and then either returns the view
 * model or fills the fragment's @Inject members.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingplaninfo

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.TrainingPlanInfoModule
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoFragment
import ru.jaltatec.sportteacher.ui.trainingplaninfo.TrainingPlanInfoViewModel

@TrainingPlanInfoScope
@Component(
    dependencies = [TrainingPlanInfoComponentDeps::class],
    modules = [TrainingPlanInfoModule::class]
)
interface TrainingPlanInfoComponent {

    fun viewModel(): TrainingPlanInfoViewModel

    fun inject(trainingPlanInfoFragment: TrainingPlanInfoFragment)

    @Component.Builder
    interface Builder {
        // Must be called before build(), because Dagger's generated build() throws if this
        // required dependency was never set.
        fun trainingPlanInfoComponentDeps(deps: TrainingPlanInfoComponentDeps): Builder
        fun build(): TrainingPlanInfoComponent
    }
}
