/*
 * Holds a percent plus filled and remaining time as one list item with the exercise duration view
 * type.
 */
package ru.jaltatec.sportteacher.domain.model.training.plan

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TrainingExerciseDurationSubject(
    val percent: Int,
    val filledTime: Int,
    val leftTime: Int
) : BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TrainingExerciseDurationItem

}
