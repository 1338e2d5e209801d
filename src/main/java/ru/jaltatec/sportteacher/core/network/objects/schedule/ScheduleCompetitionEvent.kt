/*
 * Serializable pair of optional group and sportsman counts for a scheduled event.
 */
package ru.jaltatec.sportteacher.core.network.objects.schedule

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to their null defaults.
 */
@Serializable
data class ScheduleCompetitionEvent(
    val groupsCount: Long? = null,
    val sportsmenCount: Long? = null,
)
