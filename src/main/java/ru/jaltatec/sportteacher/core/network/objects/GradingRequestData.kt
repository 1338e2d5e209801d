/*
 * Holds one school id, serializable through kotlinx.serialization only, unlike
 * DirectionJournalRequestData.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class GradingRequestData(
    val schoolId: Long
)
