/*
 * Binds a comment row: an edit field whose trimmed text is passed back through the bound
 * CommentUiState's onCommentChange, and three mood images that show and set the note mood. Each
 * bind swaps the single stored TextWatcher, syncs the field text, then enables or disables the
 * field and all three images together from isEnable. Tapping an image writes newNoteMood on the
 * state before reporting the click, so the listener reads the chosen mood from the item it
 * receives. selectImage resets every image to its plain drawable before highlighting at most one.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.utils.setCursorToEnd
import ru.jaltatec.sportteacher.databinding.ItemInputCommentBinding
import ru.jaltatec.sportteacher.domain.model.journal.state.CommentUiState
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class InputCommentViewHolder(
    private val viewBinding: ItemInputCommentBinding,
    private val clickListener: BaseItemClickListener,
) : BaseItemHolder<CommentUiState>(viewBinding) {

    /**
     * Holds the watcher added by the last bind so the next bind can detach it; null before the
     * first bind.
     */
    private var commentWatcher: TextWatcher? = null

    override fun bindTo(data: CommentUiState, position: Int?, totalSize: Int?) {
        viewBinding.commentEditText.apply {
            // The previous bind's watcher is replaced, so each edit reaches only the bound item.
            commentWatcher?.let { removeTextChangedListener(it) }
            // The old watcher is already detached here, so filling the field from state reports
            // nothing back; text is only rewritten when it differs from the state.
            if (text?.toString() != data.comment) {
                setText(data.comment)
            }
            setCursorToEnd()
            commentWatcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        // Only trimmed text is reported, so typing "hi " stores "hi", and a later
                        // rebind sees a mismatch and resets the field to "hi".
                        data.onCommentChange(editable.toString().trim())
                    }
                }
            }.also { addTextChangedListener(it) }
            // The disable hint only appears on a disabled field, and only shows while that field
            // is empty.
            hint = if (data.isEnable) null else context.getString(R.string.hint_disable_comment)
            isEnabled = data.isEnable
        }
        viewBinding.badSmileImage.isEnabled = data.isEnable
        viewBinding.neutralSmileImage.isEnabled = data.isEnable
        viewBinding.goodSmileImage.isEnabled = data.isEnable
        // A null selectSmile and NoteMood.NotSet both leave all three images in their plain state.
        data.selectSmile?.let {
            when (it) {
                NoteMood.NotSet -> selectImage(null, null)
                NoteMood.Bad -> selectImage(viewBinding.badSmileImage, R.drawable.ic_smile_bad_enable)
                NoteMood.Good -> selectImage(viewBinding.goodSmileImage, R.drawable.ic_smile_good_enable)
                NoteMood.Neutral -> selectImage(viewBinding.neutralSmileImage, R.drawable.ic_smile_neutral_enable)
            }
        } ?: selectImage(null, null)
        // Listeners are set again on each bind so they capture the current data; newNoteMood must
        // be set before baseItemClick for the listener to see it.
        viewBinding.badSmileImage.setOnClickListener {
            data.newNoteMood = NoteMood.Bad
            clickListener.baseItemClick(data, viewBinding.badSmileImage)
        }
        viewBinding.neutralSmileImage.setOnClickListener {
            data.newNoteMood = NoteMood.Neutral
            clickListener.baseItemClick(data, viewBinding.neutralSmileImage)
        }
        viewBinding.goodSmileImage.setOnClickListener {
            data.newNoteMood = NoteMood.Good
            clickListener.baseItemClick(data, viewBinding.goodSmileImage)
        }
    }

    /**
     * Both arguments null only clears the highlight. For example, Good resets all three images,
     * then gives goodSmileImage ic_smile_good_enable.
     */
    private fun selectImage(viewItem: ImageView?, imageRes: Int?) {
        viewBinding.badSmileImage.setImageDrawable(ContextCompat.getDrawable(viewBinding.root.context, R.drawable.ic_smile_bad))
        viewBinding.goodSmileImage.setImageDrawable(ContextCompat.getDrawable(viewBinding.root.context, R.drawable.ic_smile_good))
        viewBinding.neutralSmileImage.setImageDrawable(ContextCompat.getDrawable(viewBinding.root.context, R.drawable.ic_smile_neutral))
        if (imageRes == null || viewItem == null) return
        val drawable = ContextCompat.getDrawable(viewBinding.root.context, imageRes)
        viewItem.setImageDrawable(drawable)
    }


}
