/*
 * Holds one text value that kotlinx.serialization encodes as an object with a text key.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCommonCommentWrapper(val text: String)
