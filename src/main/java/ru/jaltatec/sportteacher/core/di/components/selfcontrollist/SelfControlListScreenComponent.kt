/*
 * Dagger generates this component from SelfControlListScreenModule and a caller-supplied
 * SelfControlListComponentDeps. Bindings marked SelfControlListScope are created once per
 * component instance. Callers hand the deps to the builder, call build(), then inject the fragment
 * or ask for its view model.
 */
package ru.jaltatec.sportteacher.core.di.components.selfcontrollist

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.selfcontrol.SelfControlListScreenModule
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListFragment
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListViewModel

@Component(
    modules = [SelfControlListScreenModule::class],
    dependencies = [SelfControlListComponentDeps::class]
)
@SelfControlListScope
interface SelfControlListScreenComponent {

    @Component.Builder
    interface Builder {
        fun build(): SelfControlListScreenComponent

        /**
         * Must be called before build(); Dagger's generated build() throws if this dependency was
         * never set.
         */
        fun selfControlListComponentDeps(selfControlListComponentDeps: SelfControlListComponentDeps): Builder
    }

    fun inject(selfControlListFragment: SelfControlListFragment)
    fun viewModel(): SelfControlListViewModel
}
