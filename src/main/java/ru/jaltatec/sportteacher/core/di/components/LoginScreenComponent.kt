/*
 * Supplies LoginFragment from network, system and LoginScreenModule bindings plus the Context
 * given to the factory. The graph has no use-case or view-model module.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.LoginScreenModule
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.ui.login.LoginFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        LoginScreenModule::class,
    ]
)
interface LoginScreenComponent {
    /**
     * Call this before the fragment uses any injected member.
     */
    fun inject(loginFragment: LoginFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): LoginScreenComponent
    }
}
