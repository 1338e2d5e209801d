/*
 * Dagger generates this component from SportsmanProfileScreenModule and a caller-supplied
 * SportsmanProfileComponentDeps. Bindings scoped with SportsmanProfileScope are held once per
 * component instance. The builder takes the deps, build() creates the graph, and the fragment is
 * then injected or its view model obtained.
 */
package ru.jaltatec.sportteacher.core.di.components.sportsmanprofile

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.sportsmanprofile.SportsmanProfileScreenModule
import ru.jaltatec.sportteacher.ui.sportsman.SportsmanProfileViewModel
import ru.jaltatec.sportteacher.ui.sportsman.view.SportsmanProfileFragment

@Component(
    modules = [SportsmanProfileScreenModule::class],
    dependencies = [SportsmanProfileComponentDeps::class]
)
@SportsmanProfileScope
interface SportsmanProfileScreenComponent {

    @Component.Builder
    interface Builder {
        fun build(): SportsmanProfileScreenComponent

        /**
         * Required before build(); an unset dependency makes the generated build() throw.
         */
        fun sportsmanProfileComponentDeps(sportsmanProfileComponentDeps: SportsmanProfileComponentDeps): Builder
    }

    fun inject(sportsmanProfileFragment: SportsmanProfileFragment)
    fun viewModel(): SportsmanProfileViewModel
}
