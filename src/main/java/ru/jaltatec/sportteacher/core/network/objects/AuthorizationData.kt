/*
 * Serializable pair of optional access and refresh tokens, both defaulting to null.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationData(
    val accessToken: String? = null,
    val refreshToken: String? = null,
)
