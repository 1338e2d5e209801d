/*
 * Adds SelectPayloadUnitViewModel to the view model map multibinding under its class key, so the
 * shared view model lookup can construct it.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.exercisepayload.select.SelectPayloadUnitViewModel

@Module
abstract class SelectPayloadUnitModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelectPayloadUnitViewModel::class)
    internal abstract fun bindSelectPayloadUnitViewModel(viewModel: SelectPayloadUnitViewModel): ViewModel

}
