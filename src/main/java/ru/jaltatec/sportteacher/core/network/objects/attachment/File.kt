/*
 * Describes one attached file; id, URL and MIME type each default to null when absent during
 * decoding.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class File (
    val id: String? = null,
    val url : String? = null,
    val mimeType : String? = null
          ): Parcelable
