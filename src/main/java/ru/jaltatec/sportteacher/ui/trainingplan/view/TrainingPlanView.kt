/*
 * Declares the operations a training plan screen exposes beyond BaseView: rendering current and
 * past item lists, toggling paging progress, opening training or journal screens, showing a
 * conspect dialog and reporting scroll analytics events.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view

import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.ui.base.BaseView
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface TrainingPlanView : BaseView {

    /**
     * currentIndex is optional and defaults to null when callers omit it.
     */
    fun showItems(items: List<BaseItem>, isReload: Boolean, currentIndex: Int? = null)

    fun showPastItems(items: List<BaseItem>)

    /**
     * isExerciseFocus defaults to false when callers pass only trainingId.
     */
    fun openTrainingFragment(trainingId: Long, isExerciseFocus: Boolean = false)

    fun openJournalScreen(requestData: JournalRequestData, title: String)

    fun showConspectDialog(subTitle: String, text: String, trainingId: Long)

    fun loggingAnalyticsScroll(event: TrainingPlanLogger.TrainingPlanEvent)

    fun displayPagingProgress(visibility: Boolean)
}
