/*
 * Serializable pairing of an upload task id with one ContainerModel; neither has a default, so
 * both are required.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import kotlinx.serialization.Serializable

@Serializable
data class CreateContainerModel(
    val uploadTaskId: String,
    val container : ContainerModel
)
