/*
 * Dagger component for the training template filter screen. It takes the templates repository from
 * its deps, adds TrainingTemplateFiltersModule, and returns the filter view model or injects the
 * filter fragment.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtemplates.filter

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.TrainingTemplateFiltersModule
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterFragment
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterViewModel

@TrainingTemplateFiltersScope
@Component(
    dependencies = [TrainingTemplateFiltersComponentDeps::class],
    modules = [TrainingTemplateFiltersModule::class]
)
interface TrainingTemplateFiltersScreenComponent {

    fun viewModel(): TrainingTemplateFilterViewModel

    fun inject(trainingTemplateFilterFragment: TrainingTemplateFilterFragment)

    @Component.Builder
    interface Builder {
        // The deps must be supplied here before build(), because the generated build() throws when
        // this dependency is missing.
        fun trainingTemplateFiltersComponentDeps(deps: TrainingTemplateFiltersComponentDeps): Builder
        fun build(): TrainingTemplateFiltersScreenComponent
    }
}
