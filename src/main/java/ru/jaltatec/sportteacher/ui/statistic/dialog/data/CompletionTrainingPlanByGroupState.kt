/*
 * Summarises a group's training-plan completion for the statistics dialog as a percent, a numeric
 * allocated time and a total time held as text.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog.data

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class CompletionTrainingPlanByGroupState(
        val hoursUnitType: HoursUnitType,
        val completionPercent: Int,
        val allocatedTime: Double,
        val totalTime: String
) : BaseItem {
        /**
         * Constant item kind, the same for every instance.
         */
        override val viewType: BaseItem.ViewType = BaseItem.ViewType.CompletionTrainingPlanByGroupItem
}
