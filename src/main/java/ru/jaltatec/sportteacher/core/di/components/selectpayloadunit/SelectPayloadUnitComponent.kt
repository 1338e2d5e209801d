/*
 * Builds the payload unit selection dialog's graph from SelectPayloadUnitModule and a deps object
 * that adds nothing beyond FeatureComponentDeps. The component is internal, so only code in this
 * module can build or use it. It injects the dialog fragment and hands out the dialog's view
 * model.
 */
package ru.jaltatec.sportteacher.core.di.components.selectpayloadunit

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.SelectPayloadUnitModule
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitDialogFragment
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitViewModel

@SelectPayloadUnitScope
@Component(
    dependencies = [SelectPayloadUnitComponentDeps::class],
    modules = [SelectPayloadUnitModule::class]
)
internal interface SelectPayloadUnitComponent {

    fun inject(selectPayloadUnitDialogFragment: SelectPayloadUnitDialogFragment)

    fun viewModel(): SelectPayloadUnitViewModel

    @Component.Builder
    interface Builder {
        fun build(): SelectPayloadUnitComponent

        fun selectPayloadUnitComponentDeps(deps: SelectPayloadUnitComponentDeps): Builder
    }
}
