/*
 * Represents a testing-session section header as a list row, holding its text and an analytics
 * date.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class TestingSessionHeaderItem(
    val headerText: String,
    override val dateForAnalytics: String
) : BaseItem, AnalyticsDateSubject {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TrainingPlanTestingSessionHeader

    /**
     * Every header has the same class-based hash, so any two instances are equal whatever their
     * text or date.
     */
    override fun equals(other: Any?) = other is TestingSessionHeaderItem && other.hashCode() == hashCode()

    override fun hashCode() = javaClass.hashCode()
}
