/*
 * Supplies the test session editing fragment from network, system and TrainingTestSessionModule
 * bindings and the Context given to the factory.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingTestSessionModule
import ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.EditTestSessionFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        TrainingTestSessionModule::class
    ]
)
interface EditTestSessionScreenComponent {

    fun inject(editTestSessionFragment: EditTestSessionFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): EditTestSessionScreenComponent
    }
}
