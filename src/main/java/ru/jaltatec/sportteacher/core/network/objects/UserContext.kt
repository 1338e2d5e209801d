/*
 * Groups an optional user, a school list and two strings into one object; the null defaults let
 * missing keys decode without error.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class UserContext(
    val user: User? = null,
    val schools: List<School>? = null,
    val attachmentsEndpoint: String? = null,
    val supportUrl: String? = null
) : java.io.Serializable
