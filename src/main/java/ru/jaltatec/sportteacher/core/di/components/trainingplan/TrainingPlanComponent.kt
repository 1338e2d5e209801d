/*
 * Dagger generates this component from TrainingPlanScreenModule and a caller-supplied
 * TrainingPlanComponentDeps. Objects scoped with TrainingPlanScope live once per component
 * instance. The builder takes the deps, build() creates the graph, then the fragment is injected
 * or its view model obtained.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingplan

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.trainingplan.TrainingPlanScreenModule
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanViewModel
import ru.jaltatec.sportteacher.ui.trainingplan.view.TrainingPlanFragment

@Component(
    modules = [TrainingPlanScreenModule::class],
    dependencies = [TrainingPlanComponentDeps::class]
)
@TrainingPlanScope
interface TrainingPlanComponent {

    @Component.Builder
    interface Builder {
        fun build(): TrainingPlanComponent

        /**
         * Required before build(); the generated build() throws when this dependency is unset.
         */
        fun trainingPlanComponentDeps(trainingPlanComponentDeps: TrainingPlanComponentDeps): Builder
    }

    fun inject(trainingPlanFragment: TrainingPlanFragment)
    fun viewModel(): TrainingPlanViewModel
}
