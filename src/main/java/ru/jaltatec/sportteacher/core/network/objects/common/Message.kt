/*
 * Serializable holder for a single required, non-null message text.
 */
package ru.jaltatec.sportteacher.core.network.objects.common

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val text: String
)
