/*
 * Wires the email confirmation screen. Built from ConfirmEmailScreenDeps, it injects
 * ConfirmEmailFragment and supplies ConfirmEmailViewModel from ConfirmEmailScreenModule and the
 * bindings of the deps.
 */
package ru.jaltatec.sportteacher.core.di.components.confirmemail

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.email.ConfirmEmailScreenModule
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailFragment
import ru.jaltatec.sportteacher.ui.login.email.ConfirmEmailViewModel

@ConfirmEmailScope
@Component(dependencies = [ConfirmEmailScreenDeps::class], modules = [ConfirmEmailScreenModule::class])
interface ConfirmEmailScreenComponent {

    fun inject(confirmEmailFragment: ConfirmEmailFragment)
    fun viewModel(): ConfirmEmailViewModel

    @Component.Builder
    interface Builder {

        /**
         * The generated build() throws IllegalStateException unless confirmEmailScreenDeps was set
         * first.
         */
        fun build(): ConfirmEmailScreenComponent
        fun confirmEmailScreenDeps(confirmEmailScreenDeps: ConfirmEmailScreenDeps): Builder
    }
}
