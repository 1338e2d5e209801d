/*
 * Serializable request body carrying one required training duration, in whole minutes.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class SaveTimeByTrainingRequestWrapper(
    val durationInMinutes: Int
)
