/*
 * Gives the test session creation fragment its dependencies from network, system and
 * TrainingTestSessionModule bindings plus the Context passed to the factory.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.CreateTestSessionFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        TrainingTestSessionModule::class
    ]
)
interface CreateTestSessionScreenComponent {

    fun inject(createTestSessionFragment: CreateTestSessionFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): CreateTestSessionScreenComponent
    }
}
