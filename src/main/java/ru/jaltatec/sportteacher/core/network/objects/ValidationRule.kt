/*
 * Pairs a string list with a message; both are nullable and optional when decoding.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
class ValidationRule(
    val regexs: List<String>? = null,
    val message: String? = null
): java.io.Serializable
