/*
 * Dagger component for the password activation screen. The builder takes a
 * PasswordActivationComponentDeps, whose LoginRepository joins PasswordActivationScreenModule's
 * bindings, and the graph fills ActivatePasswordFragment's injected members.
 */
package ru.jaltatec.sportteacher.core.di.components.passwordactivation

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.PasswordActivationScreenModule
import ru.jaltatec.sportteacher.ui.login.passwordActivation.ActivatePasswordFragment

@PasswordActivationScope
@Component(
    modules = [PasswordActivationScreenModule::class],
    dependencies = [PasswordActivationComponentDeps::class]
)
interface PasswordActivationScreenComponent {

    fun inject(fragment: ActivatePasswordFragment)

    @Component.Builder
    interface Builder {

        // The generated build() throws IllegalStateException if this was never called.
        fun passwordActivationComponentDeps(deps: PasswordActivationComponentDeps): Builder

        fun build(): PasswordActivationScreenComponent
    }
}
