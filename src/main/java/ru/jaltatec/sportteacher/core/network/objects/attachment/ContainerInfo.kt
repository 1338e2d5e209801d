/*
 * Serializable container whose id and file list both default to null when absent from input.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import kotlinx.serialization.Serializable

@Serializable
data class ContainerInfo(
    val id: String? = null,
    val files: List<File>? = null
)
