package ru.jaltatec.sportteacher.core.network.objects.attachment

import kotlinx.serialization.Serializable

/**
 * Constant names are the serialized values. Only Completed and Failed end the polling; any other
 * status means the upload is still going.
 */
@Serializable
enum class UploadTaskStatus {
    Pending,
    InProgress,
    Completed,
    Failed
}
