/*
 * Builds a Dagger graph for SelectPayloadUnitDialogFragment from network, system, use-case and
 * payload-unit modules. The factory binds a caller-supplied Context into the graph, and inject
 * then sets the dialog fragment's @Inject members, so create has to come first.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SelectPayloadUnitModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitDialogFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        SelectPayloadUnitModule::class,
    ]
)
interface SelectPayloadUnitComponent {

    fun inject(selectPayloadUnitDialogFragment: SelectPayloadUnitDialogFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
        ): SelectPayloadUnitComponent
    }
}
