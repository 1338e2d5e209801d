/*
 * Serializable exercise group data holding nullable id, name and sport info.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import kotlinx.serialization.Serializable

@Serializable
data class Group(
    val id: Int?,
    val name: String?,
    val sportInfo: SportInfo?
)
