/*
 * Callbacks raised by the subject card holder for its clickable areas, on top of the base item
 * listener. Actions pass either the training type with the training id or a copy of the item.
 * sendAnalyticsEvent receives the Card event that the holder builds for each tracked click.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

interface TrainingPlanSubjectClickListener : BaseItemClickListener {
    fun onSetMarkClick(trainingType: TrainingType, currentTrainingId: Long)
    /**
     * The holder fills dateText with the item's conspectSubTitle, not with its time text.
     */
    fun onConspectClick(dateText: String, conspect: String, item: BaseItem)
    fun onExerciseClick(baseItem: BaseItem)
    fun onTestingsClick(trainingType: TrainingType, currentTrainingId: Long)
    fun onTitleClick(baseItem: BaseItem)
    fun onTrainingTemplatesClick(baseItem: BaseItem)

    fun sendAnalyticsEvent(event: TrainingPlanLogger.TrainingPlanEvent.Card)
}
