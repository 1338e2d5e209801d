/*
 * Dagger component for the profile user data screen. It builds its graph from
 * UserDataComponentDeps and UserDataScreenModule and returns the view model or injects the
 * fragment.
 */
package ru.jaltatec.sportteacher.core.di.components.userdata

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.user.UserDataScreenModule
import ru.jaltatec.sportteacher.ui.profile.data.UserDataFragment
import ru.jaltatec.sportteacher.ui.profile.data.UserDataViewModel

@UserDataScope
@Component(
    dependencies = [UserDataComponentDeps::class],
    modules = [UserDataScreenModule::class]
)
interface UserDataScreenComponent {
    fun viewModel(): UserDataViewModel

    fun inject(userDataFragment: UserDataFragment)

    @Component.Builder
    interface Builder {
        // Required before build(), because the generated builder throws without it.
        fun userDataComponentDeps(deps: UserDataComponentDeps): Builder
        fun build(): UserDataScreenComponent
    }
}
