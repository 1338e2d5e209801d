/*
 * Serializable request body that carries a list of training payloads under the key loads.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.training

import kotlinx.serialization.Serializable

@Serializable
data class AddNewTrainingPayloadWrapper(
    val loads: List<TrainingPayload>
)
