/*
 * Serializable pairing of a group with its short sportsman list.
 */
package ru.jaltatec.sportteacher.core.network.objects.competition

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman

/**
 * Both fields default to null, so either may be missing when decoded.
 */
@Serializable
data class CompetitionGroupWithSportsman(
    val group: Group? = null,
    val sportsmen: List<ShortSportsman>? = null
)
