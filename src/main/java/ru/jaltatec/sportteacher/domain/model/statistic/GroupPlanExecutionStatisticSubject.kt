/*
 * Holds one group's plan execution figures as a list row; the generated equals and hashCode use
 * only constructor values, not viewType.
 */
package ru.jaltatec.sportteacher.domain.model.statistic

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class GroupPlanExecutionStatisticSubject(
    val groupId: Long,
    val groupName: String,
    val trainingCount: Int,
    val progressPercent: Int,
    val hasNotFilledFinishedTrainings: Boolean,
    val isCalculated: Boolean,
    val isLastItem: Boolean
): BaseItem {
    override val viewType = BaseItem.ViewType.GroupPlanExecutionStatisticItem
}
