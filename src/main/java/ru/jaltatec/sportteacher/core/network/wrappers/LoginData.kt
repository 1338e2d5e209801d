/*
 * Login credentials plus device id and an optional token that defaults to null; encodable by
 * kotlinx.serialization and by Java serialization.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class LoginData(
    val userName: String,
    val password: String,
    val deviceId: String,
    val esiaToken: String? = null
) : java.io.Serializable
