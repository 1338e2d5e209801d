/*
 * Builds the create-test-session filters screen graph from CreateTestSessionFilterModule and the
 * bindings the deps interface exposes. The fragment takes both its view model and its injected
 * fields from one built instance.
 */
package ru.jaltatec.sportteacher.core.di.components.createtestsession.filter

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.createtestsession.filter.CreateTestSessionFilterModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersViewModel

@CreateTestSessionFiltersScope
@Component(
    modules = [CreateTestSessionFilterModule::class],
    dependencies = [CreateTestSessionFiltersComponentDeps::class]
)
interface CreateTestSessionFiltersScreenComponent {

    /**
     * Returns the view model built from this component's graph.
     */
    fun viewModel(): CreateTestSessionFiltersViewModel

    fun inject(createTestSessionFiltersFragment: CreateTestSessionFiltersFragment)

    @Component.Builder
    interface Builder {

        fun build(): CreateTestSessionFiltersScreenComponent

        // Required setter: build throws IllegalStateException if it was never called.
        fun createTestSessionFiltersComponentDeps(deps: CreateTestSessionFiltersComponentDeps): Builder
    }
}
