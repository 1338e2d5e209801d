package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

/**
 * Generated hashCode covers id and name, and the equals override compares the same fields.
 */
@Serializable
data class TrainingType(
    val id: Long? = null,
    val name: String? = null
) {
    // Two training types are treated as equal when their id and name match
    override fun equals(other: Any?): Boolean =
        other is TrainingType && other.id == id && other.name == name
}
