/*
 * Adds SelfControlListViewModel to the ViewModel map multibinding, keyed by its class, so the list
 * screen's ViewModel resolves from any graph including this module.
 */
package ru.jaltatec.sportteacher.core.di.modules.selfcontrol

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.selfcontrol.SelfControlListViewModel

@Module
abstract class SelfControlListScreenModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelfControlListViewModel::class)
    abstract fun bindSelfControlListViewModel(viewModel: SelfControlListViewModel): ViewModel
}
