/*
 * Builds a Dagger object graph for the additional password reset screen from the network, system,
 * view-model and use-case modules. The caller's Context is bound in through the factory, and the
 * fragment then receives its dependencies through inject.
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
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ViewModelModule::class,
        UseCasesModule::class
    ]
)
interface AdditionallyResetPasswordScreenComponent {

    fun inject(additionallyResetPasswordFragment: AdditionallyResetPasswordFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AdditionallyResetPasswordScreenComponent
    }
}
