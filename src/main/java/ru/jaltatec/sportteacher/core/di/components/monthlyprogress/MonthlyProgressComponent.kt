/*
 * Dagger component for the monthly progress dialog. The builder takes a
 * MonthlyProgressComponentDeps, whose TrainingPlanRepository joins MonthlyProgressScreenModule's
 * bindings. The graph fills the dialog fragment's injected members and supplies its view model.
 */
package ru.jaltatec.sportteacher.core.di.components.monthlyprogress

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.trainingplan.MonthlyProgressScreenModule
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressDialogFragment
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressViewModel

@MonthlyProgressScope
@Component(
    modules = [MonthlyProgressScreenModule::class],
    dependencies = [MonthlyProgressComponentDeps::class]
)
interface MonthlyProgressComponent {
    fun inject(monthlyProgressDialogFragment: MonthlyProgressDialogFragment)
    fun viewModel(): MonthlyProgressViewModel

    @Component.Builder
    interface Builder {
        /**
         * The generated build() throws IllegalStateException if this was never called.
         */
        fun monthlyProgressComponentDeps(deps: MonthlyProgressComponentDeps): Builder
        fun build(): MonthlyProgressComponent
    }
}
