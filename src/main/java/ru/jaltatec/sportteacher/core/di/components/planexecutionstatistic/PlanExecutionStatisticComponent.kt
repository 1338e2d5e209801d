/*
 * Builds the object graph for the plan execution statistic screen and its group dialog. Its
 * bindings come from PlanExecutionStatisticModule plus whatever
 * PlanExecutionStatisticComponentDeps exposes. The component injects fields into both fragments
 * and also returns the two view models directly.
 */
package ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.PlanExecutionStatisticModule
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticFragment
import ru.jaltatec.sportteacher.ui.statistic.PlanExecutionStatisticViewModel
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticDialogFragment
import ru.jaltatec.sportteacher.ui.statistic.dialog.GroupPlanExecutionStatisticViewModel

@PlanExecutionStatisticScope
@Component(
    dependencies = [PlanExecutionStatisticComponentDeps::class],
    modules = [PlanExecutionStatisticModule::class]
)
interface PlanExecutionStatisticComponent {

    fun inject(planExecutionStatisticFragment: PlanExecutionStatisticFragment)

    fun inject(groupPlanExecutionStatisticDialogFragment: GroupPlanExecutionStatisticDialogFragment)

    fun planExecutionStatisticViewModel(): PlanExecutionStatisticViewModel

    fun groupPlanExecutionStatisticViewModel(): GroupPlanExecutionStatisticViewModel

    @Component.Builder
    interface Builder {
        fun build(): PlanExecutionStatisticComponent

        /**
         * Must be set before build(); Dagger's generated builder throws IllegalStateException if
         * build() runs without it.
         */
        fun planExecutionStatisticComponentDeps(deps: PlanExecutionStatisticComponentDeps): Builder
    }
}
