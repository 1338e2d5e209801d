/*
 * Dagger component for the login screen. A LoginComponentDeps given to the builder adds its three
 * values to LoginScreenModule's bindings, and the graph fills LoginFragment's injected members.
 */
package ru.jaltatec.sportteacher.core.di.components.login

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.LoginScreenModule
import ru.jaltatec.sportteacher.ui.login.LoginFragment

@LoginScope
@Component(
    modules = [LoginScreenModule::class],
    dependencies = [LoginComponentDeps::class]
)
interface LoginScreenComponent {
    fun inject(fragment: LoginFragment)

    @Component.Builder
    interface Builder {
        fun loginComponentDeps(deps: LoginComponentDeps): Builder
        fun build(): LoginScreenComponent
    }
}
