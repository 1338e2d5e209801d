/*
 * Wires the test-session creation screen. Built from CreateTestSessionComponentDeps, it supplies
 * CreateTestSessionViewModel via CreateTestSessionModule and injects CreateTestSessionFragment.
 */
package ru.jaltatec.sportteacher.core.di.components.createtestsession

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.createtestsession.CreateTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionViewModel

@CreateTestSessionScope
@Component(
    dependencies = [CreateTestSessionComponentDeps::class],
    modules = [CreateTestSessionModule::class]
)
interface CreateTestSessionScreenComponent {

    fun createTestSessionViewModel(): CreateTestSessionViewModel
    fun inject(createTestSessionFragment: CreateTestSessionFragment)

    @Component.Builder
    interface Builder {

        // The generated build() checks that createTestSessionComponentDeps was called and throws
        // IllegalStateException otherwise; the setter returns the Builder for chaining.
        fun build(): CreateTestSessionScreenComponent
        fun createTestSessionComponentDeps(deps: CreateTestSessionComponentDeps): Builder
    }
}
