/*
 * Builds the edit-test-session filters graph from EditTestSessionFiltersModule and the bindings
 * the deps interface exposes. The fragment draws its view model and field injections from one
 * built instance.
 */
package ru.jaltatec.sportteacher.core.di.components.edittestsession.filter

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.edittestsession.filter.EditTestSessionFiltersModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters.EditTestSessionFiltersViewModel

@EditTestSessionFiltersScope
@Component(
    modules = [EditTestSessionFiltersModule::class],
    dependencies = [EditTestSessionFiltersComponentDeps::class]
)
interface EditTestSessionFiltersScreenComponent {

    /**
     * Returns the view model built from this component's graph.
     */
    fun viewModel(): EditTestSessionFiltersViewModel

    fun inject(editTestSessionFiltersFragment: EditTestSessionFiltersFragment)

    @Component.Builder
    interface Builder {

        fun build(): EditTestSessionFiltersScreenComponent

        // Required setter: without it, build throws IllegalStateException.
        fun editTestSessionFiltersComponentDeps(deps: EditTestSessionFiltersComponentDeps): Builder
    }
}
