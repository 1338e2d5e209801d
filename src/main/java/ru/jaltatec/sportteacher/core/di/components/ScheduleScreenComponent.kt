/*
 * Creates the Dagger graph for ScheduleFragment from network, system, schedule-screen and use-case
 * modules. The factory takes a Context and binds it, after which inject sets the fragment's
 * @Inject members from this graph.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.ScheduleScreenModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ScheduleScreenModule::class,
        UseCasesModule::class,
    ]
)
interface ScheduleScreenComponent {

    fun inject(scheduleFragment: ScheduleFragment)

    @Component.Factory
    interface Factory {

        // The Context passed here becomes a binding in the graph, so any provider in the listed
        // modules can take a Context parameter.
        fun create(
            @BindsInstance context: Context,
        ): ScheduleScreenComponent
    }
}
