/*
 * A date header row with the TrainingPlanTestingSessionDate view type, shaped like DateItem in its
 * fields and equality rules.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import java.time.OffsetDateTime

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

class TestingSessionDateItem(
    val isCurrentDay: Boolean,
    val dateText: String,
    override val dateForAnalytics: String,
    override val date: OffsetDateTime
) : BaseItem, AnalyticsDateSubject, DateSubject {

    override val viewType: ViewType get() {
        return ViewType.TrainingPlanTestingSessionDate
    }

    /**
     * Any two TestingSessionDateItem instances are equal whatever their dates, since hashCode
     * returns only the class hash, and a DateItem never equals one.
     */
    override fun equals(other: Any?): Boolean {
        return other is TestingSessionDateItem && other.hashCode() == hashCode()
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
