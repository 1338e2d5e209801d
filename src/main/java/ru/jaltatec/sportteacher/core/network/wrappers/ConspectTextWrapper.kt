/*
 * Serializable single-field holder that wraps a summary string for kotlinx.serialization encoding.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class ConspectTextWrapper(
    val summary: String
)
