/*
 * A date header row in the training plan list with the TrainingPlanDate view type, holding display
 * text, a current-day flag and the OffsetDateTime it represents.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import java.time.OffsetDateTime

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

class DateItem(
    val isCurrentDay: Boolean,
    val dateText: String,
    override val dateForAnalytics: String,
    override val date: OffsetDateTime
) : BaseItem, AnalyticsDateSubject, DateSubject {

    override val viewType: ViewType get() {
        return ViewType.TrainingPlanDate
    }

    /**
     * Equality ignores every field: hashCode is just the class hash, so any two DateItem instances
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is DateItem && other.hashCode() == hashCode()
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
