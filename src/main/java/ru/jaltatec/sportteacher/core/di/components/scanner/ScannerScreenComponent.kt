/*
 * Builds the scanner screen graph from ScannerScreenModule plus the training repository supplied
 * through ScannerComponentDeps. It injects ScannerFragment and offers the screen's view model
 * through viewModel().
 */
package ru.jaltatec.sportteacher.core.di.components.scanner

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.scanner.ScannerScreenModule
import ru.jaltatec.sportteacher.ui.scanner.ScannerFragment
import ru.jaltatec.sportteacher.ui.scanner.ScannerViewModel

@ScannerScope
@Component(
    dependencies = [ScannerComponentDeps::class],
    modules = [ScannerScreenModule::class]
)
interface ScannerScreenComponent {

    fun viewModel(): ScannerViewModel

    fun inject(scannerFragment: ScannerFragment)

    @Component.Builder
    interface Builder {
        fun build(): ScannerScreenComponent

        // If this is never called, build() throws IllegalStateException.
        fun scannerComponentDeps(deps: ScannerComponentDeps): Builder
    }
}
