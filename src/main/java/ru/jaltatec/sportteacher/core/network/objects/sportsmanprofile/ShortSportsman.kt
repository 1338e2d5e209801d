package ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile

import kotlinx.serialization.Serializable

/**
 * A data class, so sets of participants compare by id and name.
 */
@Serializable
data class ShortSportsman(
    val id: Long? = null,
    val name: String? = null
)
