/*
 * Holds a month's training-plan progress decoded with kotlinx.serialization, including a
 * completion percent and two counts of trainings that still need attention. It also serves as a
 * list item whose view type is fixed in the class body. monthStartDate is decoded by
 * LocalDateSerializer.
 */
package ru.jaltatec.sportteacher.core.network.response.schedule

import java.time.LocalDate
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.utils.isNullOrZero
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Only totalTrainingsWithoutTracking has a default, so with default decoding settings it is the
 * only property the input may leave out.
 */
@Serializable
data class ScheduleTrainingPlanProgress(
    val completionPercent: Int,
    val hasNotFilledFinishedTrainings: Boolean,
    val howReportingIsCalculatedUrl: String,
    @Serializable(with = LocalDateSerializer::class)
    val monthStartDate: LocalDate,
    val totalFinishedTrainingsWithoutPresenceFilled: Int?,
    val totalTrainingsWithoutTracking: Int? = null,
    val hasTrainings: Boolean?
) : BaseItem {

    // Declared in the body so it stays out of equals, hashCode, toString and copy
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.ScheduleTrainingPlanReportItem

    /**
     * Joins the two count checks with &&, so isNullOrZero must hold for both counts at once.
     */
    fun trainingsCountIsNullOrZero() =
        totalTrainingsWithoutTracking.isNullOrZero() &&
                totalFinishedTrainingsWithoutPresenceFilled.isNullOrZero()
}
