/*
 * Carries summary text, its subtitle and permission and duration flags as one list item with the
 * summary view type.
 */
package ru.jaltatec.sportteacher.domain.model.training.plan

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class SummarySubject(
    val summary: String?,
    val hasEditPermission: Boolean,
    val subTitleSummary: String,
    val useExerciseDuration: Boolean
) : BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TrainingSummaryItem

}
