/*
 * Serializable wrapper holding a single container id, which may be null.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.training

import kotlinx.serialization.Serializable

@Serializable
data class PersonalMediaContainerWrapper(
    val containerId: String?
)
