/*
 * Holds a person's note text, mood and optional media, serializable for network payloads and
 * parcelable for passing between Android components.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.attachment.Media

@Serializable
@Parcelize
data class Note(
    val personId: Long? = null,
    var text: String? = null,
    var mood: NoteMood? = null,
    val personalMedia: Media? = null
) : Parcelable
