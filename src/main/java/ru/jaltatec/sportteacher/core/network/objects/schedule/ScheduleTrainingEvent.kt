/*
 * Serializable schedule entry that pairs an optional group and tracking status message with a
 * training's fill-state flags.
 */
package ru.jaltatec.sportteacher.core.network.objects.schedule

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.training.TrainingPlanTrackingStatusMessage

/**
 * Missing presence and plan flags decode as false, while missing tracking and finished flags stay
 * null, so they remain distinct from false.
 */
@Serializable
data class ScheduleTrainingEvent(
    val group: Group? = null,
    val isTrainingPresenceFilled: Boolean = false,
    val isTrainingPlanFilled: Boolean = false,
    val trainingTrackingStatusMessage: TrainingPlanTrackingStatusMessage? = null,
    val isTrainingTrackingFilled: Boolean? = null,
    val isTrainingFinished: Boolean? = null
)
