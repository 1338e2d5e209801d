/*
 * Represents a list row for a testing-session day with no subjects, carrying its date, paging id,
 * analytics date and a mutable isToday flag.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import java.time.OffsetDateTime

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TestingSessionEmptySubjectItem(
    override var isToday: Boolean,
    override val dateForAnalytics: String,
    override val pagingId: String,
    override val date: OffsetDateTime
) : BaseItem, TodaySubject, AnalyticsDateSubject,
    PagingSubject {
    /**
     * viewType is declared in the class body, so data-class equals, hashCode and copy ignore it.
     */
    override val viewType = BaseItem.ViewType.TrainingPlanTestingSessionEmpty
}
