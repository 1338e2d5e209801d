/*
 * Dagger component for the training test session screen. The deps given to the builder supply the
 * test sessions repository, and TrainingTestSessionModule supplies the rest of the view model's
 * graph.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtestsession

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.TrainingTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.TrainingTestSessionViewModel

@TrainingTestSessionScope
@Component(
    dependencies = [TrainingTestSessionComponentDeps::class],
    modules = [TrainingTestSessionModule::class]
)
interface TrainingTestSessionScreenComponent {

    fun viewModel(): TrainingTestSessionViewModel

    fun inject(trainingTestSessionFragment: TrainingTestSessionFragment)

    @Component.Builder
    interface Builder {
        // Required step, because build() throws if these deps were never provided.
        fun trainingTestSessionComponentDeps(deps: TrainingTestSessionComponentDeps): Builder
        fun build(): TrainingTestSessionScreenComponent
    }
}
