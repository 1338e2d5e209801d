/*
 * Dagger component for the unfilled trainings screen. The builder takes the deps that expose the
 * unfilled training repository, and UnfilledTrainingsModule wires the rest of the view model's
 * graph.
 */
package ru.jaltatec.sportteacher.core.di.components.unfilledtrainings

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.UnfilledTrainingsModule
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsFragment
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsViewModel

@UnfilledTrainingsScope
@Component(
    dependencies = [UnfilledTrainingsComponentDeps::class],
    modules = [UnfilledTrainingsModule::class]
)
interface UnfilledTrainingsScreenComponent {

    fun viewModel(): UnfilledTrainingsViewModel

    fun inject(unfilledTrainingsFragment: UnfilledTrainingsFragment)

    @Component.Builder
    interface Builder {
        // Must be called before build(), because the generated builder throws on missing deps.
        fun unfilledTrainingsComponentDeps(deps: UnfilledTrainingsComponentDeps): Builder
        fun build(): UnfilledTrainingsScreenComponent
    }
}
