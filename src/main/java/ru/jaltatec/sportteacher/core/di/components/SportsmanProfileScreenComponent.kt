/*
 * Sets up dependency injection for SportsmanProfileFragment with a Dagger component over network,
 * system, use-case and view-model modules. The factory binds a Context, and inject then assigns
 * the fragment's @Inject members from this graph.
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
import ru.jaltatec.sportteacher.ui.sportsman.view.SportsmanProfileFragment

@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class,
    ]
)
@Singleton
interface SportsmanProfileScreenComponent {

    fun inject(sportsmanProfileFragment: SportsmanProfileFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
        ): SportsmanProfileScreenComponent
    }
}
