/*
 * Serializable pairing of a task id with its UploadTaskStatus; decoding requires both fields and
 * neither may be null.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import kotlinx.serialization.Serializable

@Serializable
data class UploadTaskModel(
    val id: String,
    val status: UploadTaskStatus,
)
