/*
 * Schedule list item carrying a how-to link, shown as the new-feature view type.
 */
package ru.jaltatec.sportteacher.domain.model.schedule

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TrainingNewFeatureSubject(
    val howToUrl: String
) : BaseItem {
    override val viewType = ViewType.ScheduleNewFeatureItem
}
