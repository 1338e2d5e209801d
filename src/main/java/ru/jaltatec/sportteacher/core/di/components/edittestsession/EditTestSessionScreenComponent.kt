/*
 * Builds the edit-test-session screen graph from EditTestSessionModule plus the bindings the deps
 * interface supplies. The fragment gets its view model and injected fields from the same instance.
 */
package ru.jaltatec.sportteacher.core.di.components.edittestsession

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.edittestsession.EditTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionViewModel

@EditTestSessionScope
@Component(
    modules = [EditTestSessionModule::class],
    dependencies = [EditTestSessionComponentDeps::class]
)
interface EditTestSessionScreenComponent {

    /**
     * Provision method for the view model built by this graph.
     */
    fun viewModel(): EditTestSessionViewModel

    fun inject(editTestSessionFragment: EditTestSessionFragment)

    @Component.Builder
    interface Builder {

        fun build(): EditTestSessionScreenComponent

        // Must be set before build, which throws IllegalStateException when it is missing.
        fun editTestSessionComponentDeps(deps: EditTestSessionComponentDeps): Builder
    }
}
