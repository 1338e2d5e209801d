/*
 * Holds one serializable, parcelable media attachment that also acts as a MediaItem list entry by
 * default. Its identity comes from type, originalUrl, fileId and viewType, and the equality and
 * hashing below keep that identity consistent.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
@Parcelize
data class Attachment(
    val type: AttachmentsType? = null,
    val previewUrl: String? = null,
    val originalUrl: String? = null,
    val fileId: String? = null,
    val mimeType: String? = null,
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.MediaItem
): BaseItem, Parcelable {

    // Not written to the parcel
    @IgnoredOnParcel
    var isDeleteState: Boolean = false

    val isVideo: Boolean
        get() = type == AttachmentsType.Video

    /**
     * Two attachments are equal when type, originalUrl, fileId and viewType match; previewUrl,
     * mimeType and isDeleteState are ignored, so a changed preview still compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Attachment

        if (type != other.type) return false
        if (originalUrl != other.originalUrl) return false
        if (fileId != other.fileId) return false
        if (viewType != other.viewType) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as zero through Kotlin's nullable hashCode, using the same fields that
        // equals compares.
        var result = type.hashCode()
        result = 31 * result + originalUrl.hashCode()
        result = 31 * result + fileId.hashCode()
        result = 31 * result + viewType.hashCode()
        return result
    }
}
