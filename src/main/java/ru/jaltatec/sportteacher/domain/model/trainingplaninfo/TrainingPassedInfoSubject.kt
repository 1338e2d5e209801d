/*
 * Item for the completed-training summary that pairs an info or edit payload with three
 * button-state flags; its view type is fixed to TrainingPassedInfoItem.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TrainingPassedInfoSubject(
    val type: TrainingPassedInfoType,
    val isTrackingAutoGenerationButtonEnabled: Boolean,
    val isClearedButtonEnabled: Boolean,
    val hasClickToAutoGenerate: Boolean,
) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TrainingPassedInfoItem
}
