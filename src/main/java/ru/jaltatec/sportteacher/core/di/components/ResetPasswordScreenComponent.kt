/*
 * Assembles a Dagger graph for ResetPasswordFragment out of network, system, view-model and
 * use-case modules. The factory binds the Context given at creation, and inject then sets the
 * fragment's @Inject members from that graph, so create must run before inject.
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
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordFragment

/**
 * Scoped objects live as long as this component instance; a second create call produces a separate
 * set.
 */
@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ViewModelModule::class,
        UseCasesModule::class,
    ]
)
interface ResetPasswordScreenComponent {

    fun inject(resetPasswordFragment: ResetPasswordFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
        ): ResetPasswordScreenComponent
    }
}
