/*
 * Registers MonthlyProgressViewModel in the ViewModel map under its class key. It binds nothing
 * else, so any dependencies it needs must come from other modules in the same graph.
 */
package ru.jaltatec.sportteacher.core.di.modules.trainingplan

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressViewModel

@Module
abstract class MonthlyProgressScreenModule {

    @Binds
    @IntoMap
    @ViewModelKey(MonthlyProgressViewModel::class)
    internal abstract fun bindMonthlyProgressViewModel(viewModel: MonthlyProgressViewModel): ViewModel
}
