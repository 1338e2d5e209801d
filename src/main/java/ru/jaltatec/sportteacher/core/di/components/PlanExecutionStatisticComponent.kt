/*
 * Builds one graph for the plan execution statistic fragment and its per-group statistic dialog.
 * It draws on system, network and PlanExecutionStatisticModule bindings plus the factory's
 * Context.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.PlanExecutionStatisticModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticFragment
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticDialogFragment

@Singleton
@Component(
    modules = [
        SystemModule::class,
        NetworkModule::class,
        PlanExecutionStatisticModule::class
    ]
)
interface PlanExecutionStatisticComponent {

    fun inject(planExecutionStatisticFragment: PlanExecutionStatisticFragment)
    /**
     * The dialog gets its own overload, chosen by its static type. It shares scoped objects with
     * the fragment only when both are injected through the same component instance.
     */
    fun inject(groupPlanExecutionStatisticDialogFragment: GroupPlanExecutionStatisticDialogFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): PlanExecutionStatisticComponent
    }
}
