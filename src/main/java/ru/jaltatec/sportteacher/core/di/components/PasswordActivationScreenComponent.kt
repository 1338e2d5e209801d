/*
 * Wires ActivatePasswordFragment from network, system, PasswordActivationScreenModule and use-case
 * bindings plus the Context given to the factory. No ViewModelModule is listed.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.PasswordActivationScreenModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.ui.login.passwordActivation.ActivatePasswordFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        PasswordActivationScreenModule::class,
        UseCasesModule::class
    ]
)
interface PasswordActivationScreenComponent {
    fun inject(fragment: ActivatePasswordFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): PasswordActivationScreenComponent
    }
}
