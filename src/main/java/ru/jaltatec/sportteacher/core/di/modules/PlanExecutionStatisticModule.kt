/*
 * Registers the plan execution statistic view model and its group dialog view model in the view
 * model map, each keyed by its own class.
 */
package ru.jaltatec.sportteacher.core.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.jaltatec.sportteacher.core.di.common.ViewModelKey
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticViewModel
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticViewModel

@Module
abstract class PlanExecutionStatisticModule {

    @Binds
    @IntoMap
    @ViewModelKey(PlanExecutionStatisticViewModel::class)
    internal abstract fun bindPlanExecutionStatisticViewModel(viewModel: PlanExecutionStatisticViewModel): ViewModel

    /**
     * Map keys must be unique within a component, so this separate class key keeps the dialog's
     * entry apart from the screen's.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupPlanExecutionStatisticViewModel::class)
    internal abstract fun bindGroupPlanExecutionStatisticViewModel(viewModel: GroupPlanExecutionStatisticViewModel): ViewModel

}
