/*
 * Bundles device id, token, password and membership id into one serializable object.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.esia

import kotlinx.serialization.Serializable

@Serializable
data class EsiaActivatePasswordWrapper(
    val deviceId: String,
    val esiaToken: String,
    val password: String,
    val staffMembershipId: Long,
)
