/*
 * A list row with the TrainingPlanEmptySubject view type. As a data class it compares by all four
 * fields, and isToday is a var so the today flag can be changed on an existing item.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import java.time.OffsetDateTime

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

data class EmptySubjectItem(
    override var isToday: Boolean,
    override val dateForAnalytics: String,
    override val pagingId: String,
    override val date: OffsetDateTime,
) : BaseItem, TodaySubject, AnalyticsDateSubject, PagingSubject {

    override val viewType: ViewType get() {
        return ViewType.TrainingPlanEmptySubject
    }
}
