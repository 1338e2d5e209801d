/*
 * Binds one attachment into a media grid cell as a video preview with a play overlay, a document
 * placeholder for unknown types, or an image preview. bindTo picks the branch, and loadImage keeps
 * the placeholder up until the image callback hides it. Both click targets forward a
 * MediaClickAction that wraps the bound attachment. Clicks reach the listener only when it also
 * implements BaseItemActionClickListener; any other listener ignores them.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.objects.attachment.AttachmentsType
import ru.jaltatec.sportteacher.core.utils.loadImageWithListener
import ru.jaltatec.sportteacher.databinding.ItemMediaBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class MediaViewHolder(
    private val viewBinding: ItemMediaBinding,
    private val baseItemClickListener: BaseItemClickListener,
) : BaseItemHolder<Attachment>(viewBinding) {

    override fun bindTo(data: Attachment, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            // The delete overlay is set from isDeleteState on every bind, so a reused holder does
            // not keep an overlay left from an earlier item.
            deleteContainer.isVisible = data.isDeleteState
            when {
                // Video is checked before the Unknown type, so a video attachment whose type is
                // Unknown still gets the video layout.
                data.isVideo -> {
                    // Videos load originalUrl, while plain images load previewUrl.
                    loadImage(url = data.originalUrl)
                    // In delete state only the delete overlay shows and the play overlay is
                    // hidden.
                    playContainer.isVisible = !data.isDeleteState
                    emptyMediaImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_load_media_placeholder
                        )
                    )
                }
                data.type == AttachmentsType.Unknown -> {
                    emptyMediaImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_document_placeholder
                        )
                    )
                    playContainer.isVisible = false
                    // Holders are recycled, so the image is cleared here; otherwise the previous
                    // item's picture would remain under the document placeholder.
                    mediaImageView.setImageDrawable(null)
                    emptyMediaContainer.isVisible = true
                }
                else -> {
                    loadImage(url = data.previewUrl)
                    playContainer.isVisible = false
                    emptyMediaImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.ic_load_media_placeholder
                        )
                    )
                }
            }
            // Listeners are set again on each bind so that they capture the attachment bound now
            // rather than an earlier one.
            itemMediaRoot.setOnClickListener {
                if (baseItemClickListener is BaseItemActionClickListener)
                    baseItemClickListener.actionItemClick(MediaClickAction.Open(data), it)
            }
            deleteContainer.setOnClickListener {
                if (baseItemClickListener is BaseItemActionClickListener)
                    baseItemClickListener.actionItemClick(MediaClickAction.Remove(data), it)
            }
        }
    }

    // The placeholder is hidden once the image has loaded and shown when there is nothing to load
    private fun loadImage(url: String?) {
        // With a null url no load is started, so nothing ever hides the placeholder.
        if (url != null) {
            viewBinding.emptyMediaContainer.isVisible = true
            viewBinding.mediaImageView.loadImageWithListener(url) {
                viewBinding.emptyMediaContainer.isVisible = false
            }
        } else {
            viewBinding.emptyMediaContainer.isVisible = true
        }
    }

    /**
     * A caller passes an implementation of this as the BaseItemClickListener to receive open and
     * remove actions from media cells.
     */
    interface BaseItemActionClickListener : BaseItemClickListener {

        fun actionItemClick(action: MediaClickAction, view: View)

    }

    /**
     * Tells the listener which control was tapped. Both variants carry the attachment that was
     * bound when the click listener was set.
     */
    sealed class MediaClickAction{
        data class Remove(val data: Attachment) : MediaClickAction()
        data class Open(val data: Attachment) : MediaClickAction()
    }
}
