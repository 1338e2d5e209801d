/*
 * Serializable wrapper carrying one nullable container id, which kotlinx.serialization encodes as
 * a single-field object.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import kotlinx.serialization.Serializable

@Serializable
data class UpdateContainerIdWrapper(
    val containerId: String?
)
