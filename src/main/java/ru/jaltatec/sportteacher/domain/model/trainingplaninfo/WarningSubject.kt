/*
 * A list adapter item for a warning card that pairs a tracking status message type with the text
 * to show.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

import ru.jaltatec.sportteacher.core.network.objects.training.TrainingPlanTrackingStatusMessageType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class WarningSubject(
    val type: TrainingPlanTrackingStatusMessageType,
    val warningText: String
): BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.WarningCardItem
}
