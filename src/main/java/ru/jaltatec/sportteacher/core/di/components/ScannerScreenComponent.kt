/*
 * Supplies dependency injection for ScannerFragment through a Dagger component made from network,
 * system, view-model and use-case modules. A Context bound at creation joins the graph, and inject
 * then fills the fragment's @Inject members.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.core.di.modules.ViewModelModule
import ru.jaltatec.sportteacher.ui.scanner.ScannerFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        ViewModelModule::class,
        UseCasesModule::class,
    ]
)
interface ScannerScreenComponent {

    /**
     * Fields of the fragment stay unset until this is called on a component made by the factory.
     */
    fun inject(scannerFragment: ScannerFragment)

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
        ): ScannerScreenComponent
    }
}
