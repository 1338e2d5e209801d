/*
 * Serializable grading scheme: optional name, type and allowed mark values, each defaulting to
 * null.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class MarkSystem(
    val name: String? = null,
    val type: MarkSystemType? = null,
    val values: List<Mark.Value>? = null
)
