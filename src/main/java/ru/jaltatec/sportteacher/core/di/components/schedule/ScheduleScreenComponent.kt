/*
 * Assembles the schedule screen graph from ScheduleScreenModule and ScheduleComponentDeps;
 * ScheduleFragment receives field injection and viewModel() supplies ScheduleViewModel.
 */
package ru.jaltatec.sportteacher.core.di.components.schedule

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.ScheduleScreenModule
import ru.jaltatec.sportteacher.ui.schedule.ScheduleFragment
import ru.jaltatec.sportteacher.ui.schedule.ScheduleViewModel

@ScheduleScope
@Component(
    dependencies = [ScheduleComponentDeps::class],
    modules = [ScheduleScreenModule::class]
)
interface ScheduleScreenComponent {

    fun viewModel(): ScheduleViewModel

    fun inject(scheduleFragment: ScheduleFragment)

    @Component.Builder
    interface Builder {
        fun build(): ScheduleScreenComponent

        // Mandatory: the generated builder's build() throws IllegalStateException when this
        // dependency was never set.
        fun scheduleComponentDeps(deps: ScheduleComponentDeps): Builder
    }
}
