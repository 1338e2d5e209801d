/*
 * Serializable tracking status message. The button-visibility flag falls back to false when the
 * field is missing.
 */
package ru.jaltatec.sportteacher.core.network.objects.training

import kotlinx.serialization.Serializable

@Serializable
data class TrainingPlanTrackingStatusMessage(
    val type: TrainingPlanTrackingStatusMessageType?,
    val text: String?,
    val isTrainingPlanTrackingButtonVisible: Boolean? = false
)
