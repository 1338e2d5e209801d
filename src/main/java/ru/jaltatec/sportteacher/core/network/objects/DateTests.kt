/*
 * Serializable holder that pairs an optional date string with its optional training activities.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class DateTests(
    val date: String? = null,
    val activities: List<TrainingActivity>? = null
)
