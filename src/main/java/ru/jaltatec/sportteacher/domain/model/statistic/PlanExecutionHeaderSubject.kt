/*
 * Holds a month's plan execution header data as a list row; viewType is declared in the body, so
 * generated equals and copy leave it out.
 */
package ru.jaltatec.sportteacher.domain.model.statistic

import java.time.LocalDate

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class PlanExecutionHeaderSubject(
    val monthStartDate: LocalDate,
    val progressPercent: Int,
    val hasNotFilledFinishedTrainings: Boolean,
    val howReportingIsCalculatedUrl: String,
    val defaultGroupCode: String?
): BaseItem {
    override val viewType = BaseItem.ViewType.PlanExecutionHeaderItem
}
