/*
 * Request body pairing a sportsman id with an activity id, encoded by kotlinx.serialization.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class DeleteMarkRequestWrapper(
    val sportsmanId: Long,
    val activityId: Long
)
