/*
 * Provides the email confirmation fragment's dependencies from the network, system, view-model and
 * use-case modules. The Context passed to the factory is available as a binding to those modules.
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
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailFragment

@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ViewModelModule::class,
        UseCasesModule::class
    ]
)
@Singleton
interface ConfirmEmailScreenComponent {

    fun inject(confirmEmailFragment: ConfirmEmailFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): ConfirmEmailScreenComponent
    }
}
