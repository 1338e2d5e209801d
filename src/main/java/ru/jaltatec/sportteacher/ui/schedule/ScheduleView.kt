/*
 * Contract the schedule screen implements: showing list items with an optional scroll target,
 * setting the displayed week, toggling an empty state, showing feature messages and opening a
 * training.
 */
package ru.jaltatec.sportteacher.ui.schedule

import org.threeten.bp.LocalDate
import ru.jaltatec.sportteacher.domain.model.feature.FeatureMessage
import ru.jaltatec.sportteacher.ui.base.BaseView
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface ScheduleView : BaseView {
    /**
     * swipeToPosition defaults to null, so callers may omit it.
     */
    fun showLessons(
        items: List<BaseItem>,
        swipeToPosition: Int? = null
    )

    fun initWeekRange(start: LocalDate, end: LocalDate)

    fun displayEmptyData(visibility: Boolean)

    fun showNewFeatureMessage(featureMessage: FeatureMessage)
    fun openTraining(trainingId: Long, date: Long)
}
