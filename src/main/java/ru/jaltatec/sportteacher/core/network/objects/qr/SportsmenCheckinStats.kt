/*
 * Carries optional integer counts for a check-in summary, decoded with kotlinx.serialization.
 */
package ru.jaltatec.sportteacher.core.network.objects.qr

import kotlinx.serialization.Serializable

/**
 * Each count defaults to null, so keys missing from the input still decode.
 */
@Serializable
data class SportsmenCheckinStats(
    val totalOnTraining: Int? = null,
    val attendedCount: Int? = null,
    val absentCount: Int? = null,
    val testsCount: Int? = null,
    val competitionCount: Int? = null,
    val campCount: Int? = null,
)
