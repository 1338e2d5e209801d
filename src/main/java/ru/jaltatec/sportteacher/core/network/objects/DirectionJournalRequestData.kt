/*
 * Holds group, session and direction ids, serializable through both kotlinx.serialization and
 * Java's built-in serialization.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class DirectionJournalRequestData(
    val groupId: Long,
    val sessionId: Long,
    val directionId: Long
) : java.io.Serializable
