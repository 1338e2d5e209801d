/*
 * Builds the EsiaLogin screen graph from EsiaLoginScreenModule and the deps interface. The
 * fragment takes its view model and injected fields from one built instance.
 */
package ru.jaltatec.sportteacher.core.di.components.esialogin

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.esia.login.EsiaLoginScreenModule
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginFragment
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginViewModel

@EsiaLoginScope
@Component(
    modules = [EsiaLoginScreenModule::class],
    dependencies = [EsiaLoginComponentDeps::class]
)
interface EsiaLoginScreenComponent {

    fun viewModel(): EsiaLoginViewModel

    fun inject(esiaLoginFragment: EsiaLoginFragment)

    @Component.Builder
    interface Builder {

        fun build(): EsiaLoginScreenComponent

        // Required setter: build fails without it.
        fun esiaLoginComponentDeps(deps: EsiaLoginComponentDeps): Builder
    }
}
