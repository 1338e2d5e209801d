/*
 * Serializable holder that carries only a competition id, for kotlinx.serialization encoding and
 * decoding.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class CompetitionPresenceWrapper(
    val competitionId: Long
)
