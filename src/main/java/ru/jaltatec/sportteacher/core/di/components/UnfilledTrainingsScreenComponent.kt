/*
 * Assembles a Dagger graph for UnfilledTrainingsFragment out of system, network and
 * unfilled-trainings modules. A Context given to the factory becomes a binding, and inject fills
 * the fragment's @Inject members.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UnfilledTrainingsModule
import ru.jaltatec.sportteacher.ui.unfilledtrainings.UnfilledTrainingsFragment

@Singleton
@Component(
    modules = [
        SystemModule::class,
        NetworkModule::class,
        UnfilledTrainingsModule::class,
    ]
)
interface UnfilledTrainingsScreenComponent {

    /**
     * The fragment's injected members stay unset until this runs.
     */
    fun inject(unfilledTrainingsFragment: UnfilledTrainingsFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
        ): UnfilledTrainingsScreenComponent
    }
}
