/*
 * Parcelable request that describes one media file to remove.
 */
package ru.jaltatec.sportteacher.domain.model.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class RemoveMediaFile(
    val id: String = UUID.randomUUID().toString(),
    val mediaOwnerType: MediaOwnerType,
    val fileId: String,
    val containerId: String?,
    val args: Map<String, String> = emptyMap(),
) : Parcelable
