/*
 * Registers ScannerViewModel in the ViewModel map multibinding under the ScannerViewModel::class
 * key, which must be unique in the graph.
 */
package ru.jaltatec.sportteacher.core.di.modules.scanner

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.scanner.ScannerViewModel

@Module
abstract class ScannerScreenModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScannerViewModel::class)
    internal abstract fun bindScannerViewModel(viewModel: ScannerViewModel): ViewModel
}
