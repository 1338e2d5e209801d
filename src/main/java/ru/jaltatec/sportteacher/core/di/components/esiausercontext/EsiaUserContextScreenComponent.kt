/*
 * Builds the EsiaUserContext screen graph from EsiaUserContextScreenModule and the deps interface.
 * The fragment obtains its view model and injected fields from one built instance.
 */
package ru.jaltatec.sportteacher.core.di.components.esiausercontext

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.esia.context.EsiaUserContextScreenModule
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextFragment
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextViewModel

@EsiaUserContextScope
@Component(
    modules = [EsiaUserContextScreenModule::class],
    dependencies = [EsiaUserContextComponentDeps::class]
)
interface EsiaUserContextScreenComponent {

    fun viewModel(): EsiaUserContextViewModel

    fun inject(esiaUserContextFragment: EsiaUserContextFragment)

    @Component.Builder
    interface Builder {

        fun build(): EsiaUserContextScreenComponent

        // Required setter: build throws IllegalStateException when this dependency was not
        // supplied.
        fun esiaUserContextComponentDeps(deps: EsiaUserContextComponentDeps): Builder
    }
}
