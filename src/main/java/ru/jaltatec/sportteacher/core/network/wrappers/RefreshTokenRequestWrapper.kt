/*
 * Refresh token and device id, encoded together as one kotlinx.serialization request body.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequestWrapper(
    val refreshToken: String,
    val deviceId: String,
)
