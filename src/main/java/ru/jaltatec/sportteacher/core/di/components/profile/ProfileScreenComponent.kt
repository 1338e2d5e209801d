/*
 * Assembles the profile screen graph from ProfileScreenModule and a ProfileComponentDeps instance,
 * then injects ProfileFragment's fields; unlike the other screen components here, it exposes no
 * view model getter.
 */
package ru.jaltatec.sportteacher.core.di.components.profile

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.ProfileScreenModule
import ru.jaltatec.sportteacher.ui.profile.ProfileFragment

@ProfileScope
@Component(
    dependencies = [ProfileComponentDeps::class],
    modules = [ProfileScreenModule::class]
)
interface ProfileScreenComponent {

    fun inject(profileFragment: ProfileFragment)

    @Component.Builder
    interface Builder {
        fun build(): ProfileScreenComponent

        fun profileComponentDeps(deps: ProfileComponentDeps): Builder
    }
}
