/*
 * Counts a group's trainings in the month, how many finished and how many were filled, for the
 * statistics dialog list.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog.data

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class StatisticByGroupState(
        val hoursUnitType: HoursUnitType,
        val totalTrainingCountInMonth: Int,
        val finishedTrainingCount: Int,
        val filledTrainingCount: Int
) : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.StatisticByGroupStateItem
    /**
     * Compares only the two counts, so 5 finished and 5 filled gives true while 5 and 4 gives
     * false; the monthly total plays no part.
     */
    fun allFinishedTrainingWasFilled(): Boolean =
        finishedTrainingCount == filledTrainingCount
}
