/*
 * Holds one preparation section group id with its tracked minutes, serialized by kotlinx under
 * those property names.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.trainingplaninfo

import kotlinx.serialization.Serializable

@Serializable
data class TrackingItemWrapper(
    val preparationSectionGroupId: Long,
    val trackedMinutes: Int
)
