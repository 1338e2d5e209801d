package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON that omits either key still decodes.
 */
@Serializable
data class Vector(
    val id: Long? = null,
    val name: String? = null
) {
    // Two vectors count as equal when their id and name match
    override fun equals(other: Any?): Boolean = other is Vector && other.id == id && other.name == name
}
