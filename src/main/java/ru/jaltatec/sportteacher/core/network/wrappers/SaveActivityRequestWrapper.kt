/*
 * Serializable request body for saving an activity, with mark, presence, note, mood and
 * competition presence, where each field is optional and defaults to null.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.NoteMood

@Serializable
data class SaveActivityRequestWrapper(
    val mark: String? = null,
    val presence: String? = null,
    val note: String? = null,
    val mood: NoteMood? = null,
    val competitionPresence: CompetitionPresenceWrapper? = null
)
