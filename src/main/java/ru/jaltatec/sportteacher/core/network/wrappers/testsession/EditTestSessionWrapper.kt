/*
 * Serializable payload for an edit, carrying only the skmTestIds list.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.testsession

import kotlinx.serialization.Serializable

@Serializable
data class EditTestSessionWrapper(
    val skmTestIds: List<Long>
)
