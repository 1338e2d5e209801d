/*
 * Provides a Dagger graph for SelfControlListFragment from network, system, use-case and
 * view-model modules. A Context handed to the factory becomes part of the graph, and inject fills
 * the fragment's @Inject members from it.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.core.di.modules.ViewModelModule
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class,
    ]
)
interface SelfControlListScreenComponent {

    fun inject(selfControlListFragment: SelfControlListFragment)

    @Component.Factory
    interface Factory {
        // The @BindsInstance Context is the graph's only runtime input; everything else comes from
        // the listed modules.
        fun create(
            @BindsInstance context: Context
        ): SelfControlListScreenComponent
    }
}
