/*
 * Builds a Dagger graph for TestSessionActivitiesFragment from network, system and
 * training-test-session modules, with a Context bound through the factory. inject then fills the
 * fragment's @Inject members.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.TestSessionActivitiesFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        TrainingTestSessionModule::class,
    ]
)
/**
 * This component and TrainingTestSessionScreenComponent list the same training-test-session
 * module, yet separate component instances keep separate scoped objects, so the two screens share
 * none of them.
 */
interface TestSessionActivitiesScreenComponent {

    fun inject(testSessionActivitiesFragment: TestSessionActivitiesFragment)

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context
        ): TestSessionActivitiesScreenComponent
    }
}
