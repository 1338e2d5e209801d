/*
 * Serializable holder for a count of other activities; a missing count stays null.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class OtherActivities(
    val count: Int? = null
)
