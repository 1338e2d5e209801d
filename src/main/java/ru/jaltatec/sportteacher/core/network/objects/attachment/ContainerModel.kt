/*
 * Serializable container whose id key is required but may hold null, and whose files are required.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import kotlinx.serialization.Serializable

@Serializable
data class ContainerModel(
    val id: String?,
    val files: List<File>
)
