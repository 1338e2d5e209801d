/*
 * Sealed action type whose only case, OpenGroupDialog, carries a month date and a GroupsProgress.
 */
package ru.jaltatec.sportteacher.ui.statistic

import java.time.LocalDate

import ru.jaltatec.sportteacher.core.network.objects.statistic.GroupsProgress

sealed class PlanExecutionStatisticAction {
    data class OpenGroupDialog(val month: LocalDate, val groupsProgress: GroupsProgress) :
        PlanExecutionStatisticAction()
}
