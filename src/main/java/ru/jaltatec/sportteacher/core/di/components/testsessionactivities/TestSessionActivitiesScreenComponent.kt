/*
 * Dagger generates this component from TestSessionActivitiesModule and a caller-supplied
 * TestSessionActivitiesComponentDeps. Objects scoped with TestSessionActivitiesScope are created
 * once per component instance. Callers pass the deps to the builder, build, then inject the
 * fragment and fetch its view model.
 */
package ru.jaltatec.sportteacher.core.di.components.testsessionactivities

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.testsessionactivities.TestSessionActivitiesModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesViewModel

@Component(
    modules = [TestSessionActivitiesModule::class],
    dependencies = [TestSessionActivitiesComponentDeps::class]
)
@TestSessionActivitiesScope
interface TestSessionActivitiesScreenComponent {

    @Component.Builder
    interface Builder {
        fun build(): TestSessionActivitiesScreenComponent

        /**
         * Required before build(); Dagger's generated build() throws when this dependency is
         * missing.
         */
        fun testSessionActivitiesComponentDeps(
            testSessionActivitiesComponentDeps: TestSessionActivitiesComponentDeps
        ): Builder
    }

    fun inject(testSessionActivitiesFragment: TestSessionActivitiesFragment)

    /**
     * Builds the view model from this component's graph, so its repository comes from the supplied
     * deps.
     */
    fun viewModel(): TestSessionActivitiesViewModel
}
