/*
 * Serializable payload holding an optional how-to URL, which is null when the field is absent.
 */
package ru.jaltatec.sportteacher.core.network.objects.schedule

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleTrainingBanner(
    val howToUrl: String? = null
)
