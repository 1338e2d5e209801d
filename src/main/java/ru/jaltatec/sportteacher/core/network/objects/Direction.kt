/*
 * Serializable direction record with date bounds and linked ids, plus a derived range string for
 * display.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class Direction(
    val id: Long?,
    val name: String?,
    val dateStart: String?,
    val dateEnd: String?,
    val vectorId: Long?,
    val sessionId: Long?
) {
    /**
     * Computed on every read and left out of serialization because it has no backing field; a
     * missing bound prints as null, so two null dates give null-null.
     */
    val dateRange: String
        get() = "$dateStart-$dateEnd"

    // Two directions count as equal when all their fields match
    override fun equals(other: Any?): Boolean {
        return other is Direction && other.id == id && other.name == name &&
            other.dateStart == dateStart && other.dateEnd == dateEnd &&
            other.vectorId == vectorId && other.sessionId == sessionId
    }
}
