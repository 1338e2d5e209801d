/*
 * Builds the reset password screen graph from ResetPasswordScreenModule and
 * ResetPasswordComponentDeps. The fragment gets its fields injected, and viewModel() returns a
 * ResetPasswordViewModel built from the same graph.
 */
package ru.jaltatec.sportteacher.core.di.components.resetpassword

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.respass.ResetPasswordScreenModule
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordFragment
import ru.jaltatec.sportteacher.ui.login.reset.ResetPasswordViewModel

@ResetPasswordScope
@Component(
    dependencies = [ResetPasswordComponentDeps::class],
    modules = [ResetPasswordScreenModule::class]
)
interface ResetPasswordScreenComponent {

    fun viewModel(): ResetPasswordViewModel

    fun inject(resetPasswordFragment: ResetPasswordFragment)

    @Component.Builder
    interface Builder {
        fun build(): ResetPasswordScreenComponent

        // Must be called before build(), which otherwise throws IllegalStateException.
        fun resetPasswordComponentDeps(deps: ResetPasswordComponentDeps): Builder
    }
}
