/*
 * Groups a token, membership id and device id into one serializable object.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.esia

import kotlinx.serialization.Serializable

@Serializable
data class LoginEsiaWrapper(

    val esiaToken: String,
    val staffMembershipId: Long,
    val deviceId: String



)
