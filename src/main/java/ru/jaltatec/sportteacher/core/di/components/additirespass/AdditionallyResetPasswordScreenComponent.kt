/*
 * Builds the additional password-reset screen's graph from its module and a deps instance, then
 * supplies the screen's view model and injects its fragment.
 */
package ru.jaltatec.sportteacher.core.di.components.additirespass

import dagger.Component

import ru.jaltatec.sportteacher.core.di.modules.additrespas.AdditionallyResetPasswordScreenModule
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordFragment
import ru.jaltatec.sportteacher.ui.login.reset.additionally.AdditionallyResetPasswordViewModel

@AdditionallyResetPasswordScope
@Component(
    modules = [AdditionallyResetPasswordScreenModule::class],
    dependencies = [AdditionallyResetPasswordComponentDeps::class]
)
interface AdditionallyResetPasswordScreenComponent {
    fun viewModel(): AdditionallyResetPasswordViewModel
    fun inject(fragment: AdditionallyResetPasswordFragment)

    @Component.Builder
    interface Builder {
        // Must be called before build; build throws IllegalStateException if this component
        // dependency was never set.
        fun additionallyResetPasswordDeps(deps: AdditionallyResetPasswordComponentDeps): Builder
        fun build(): AdditionallyResetPasswordScreenComponent
    }
}
