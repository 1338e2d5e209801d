/*
 * Serializable request body pairing a sportsman and an activity with a text mark value.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class AddMarkRequestWrapper(
    val sportsmanId: Long,
    val activityId: Long,
    val value: String,
)
