/*
 * Parcelable record of one upload or removal for a media owner; each instance gets a fresh random
 * UUID string as its default id.
 */
package ru.jaltatec.sportteacher.domain.model.media

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaFile(
    val id: String = UUID.randomUUID().toString(),
    val mediaOwnerType: MediaOwnerType,
    val multipartData: MultipartData?,
    val containerId: String?,
    val fileActionType: FileActionType,
    val args: Map<String, String?> = emptyMap()
) : Parcelable
