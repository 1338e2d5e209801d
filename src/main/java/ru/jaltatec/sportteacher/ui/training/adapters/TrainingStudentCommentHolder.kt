/*
 * Binds one student's row in a training: a numbered short name, the first two marks, a button for
 * other works, a private comment, personal media and a self-control note. bindTo fills the simple
 * views itself and hands the comment, media and self-control areas to private helpers, which set
 * text, colour and compound icons for each state. setTint builds the tinted icons used for empty
 * or disabled states. Taps are reported through BaseItemActionClickListener together with an
 * Action naming the tapped area. A listener that does not implement that interface receives
 * nothing.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.attachment.Media
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.databinding.ItemStudentCommentBinding
import ru.jaltatec.sportteacher.domain.model.training.TrainingStudentComment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingStudentCommentHolder (
    private val viewBinding: ItemStudentCommentBinding,
    private val listener: BaseItemClickListener
) : BaseItemHolder<TrainingStudentComment>(viewBinding) {

    /**
     * Sent with every actionItemClick so a single listener method can tell which part of the row
     * was tapped.
     */
    enum class Action {
        ShowCommentDialog, GoToJournal, OpenPersonalMedia, OpenSelfControl
    }

    interface BaseItemActionClickListener : BaseItemClickListener {
        fun actionItemClick(item: BaseItem, view: View, action: Action)
    }

    override fun bindTo(data: TrainingStudentComment, position: Int?, totalSize: Int?) {
        with (viewBinding) {
            // Position is zero-based and shown one-based, so position 0 is displayed as "1. "
            // followed by the name.
            studentNameTextView.text = "${position?.plus(1)}. ${data.sportsmanCells?.sportsman?.shortName}"

            // Both marks are reset before filling. With one cell the row shows that mark and then
            // "-", and with no cells it shows two dashes.
            firstMarkTextView.text = "-"
            secondMarkTextView.text = "-"
            data.sportsmanCells?.cells?.take(2)?.forEachIndexed { index, cell ->
                if (index == 0) {
                    firstMarkTextView.text = cell.mark?.value?.displayValue ?: "-"
                } else if (index == 1) {
                    secondMarkTextView.text = cell.mark?.value?.displayValue ?: "-"
                }
            }

            moreButton.setVisibility(
                visibility = data.hasOtherWorks(),
                invisibleType = View.INVISIBLE
            )

            // The caption and the handler are assigned only when a count is present. The count is
            // inserted as the argument of the more_n string.
            data.otherActivities?.count?.let {

                moreButton.text = root.context.getString(R.string.more_n, it)

                moreButton.setOnClickListener {
                    (listener as? BaseItemActionClickListener)?.actionItemClick(
                        item = data,
                        view = moreButton,
                        action = Action.GoToJournal
                    )
                }
            }

            showComment(comment = data.note?.text, canEdit = data.canEdit)
            showMedia(media = data.note?.personalMedia, canEdit = data.canEdit)

            // The handler is always attached but forwards ShowCommentDialog only for editable
            // rows, so taps on read-only rows are ignored.
            commentTextView.setOnClickListener {
                if (data.canEdit) {
                    (listener as? BaseItemActionClickListener)?.actionItemClick(
                        item = data,
                        view = commentTextView,
                        action = Action.ShowCommentDialog
                    )
                }
            }

            if (data.canEdit) {
                mediaTextView.setOnClickListener {
                    (listener as? BaseItemActionClickListener)?.actionItemClick(
                        item = data,
                        view = mediaTextView,
                        action = Action.OpenPersonalMedia
                    )
                }
            } else {
                // Clearing the listener on read-only rows makes sure no handler from an earlier
                // bind stays on the media view.
                mediaTextView.setOnClickListener(null)
            }

            showSelfControl(data = data)
        }
    }

    /**
     * A comment with text is shown in dark gray with a chat icon, plus an edit icon on the right
     * when editable. With no comment, an editable row shows the blue add prompt and a read-only
     * row shows empty text; in both cases the chat icon is tinted light.
     */
    private fun showComment(comment: String?, canEdit: Boolean) {
        with (viewBinding.commentTextView) {
            if (!comment.isNullOrEmpty()) {
                text = comment
                setTextColor(ContextCompat.getColor(context, R.color.dark_gray))

                if (canEdit) {
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.ic_chat_bubble),
                        null,
                        ContextCompat.getDrawable(context, R.drawable.ic_edit),
                        null
                    )
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.ic_chat_bubble),
                        null,
                        null,
                        null
                    )
                }
            } else {
                text = if (canEdit) context.getString(R.string.add_private_comment) else ""
                setTextColor(ContextCompat.getColor(context, R.color.blue))
                setCompoundDrawablesWithIntrinsicBounds(setTint(ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_chat_bubble
                ), ContextCompat.getColor(context, R.color.light)),
                        null,
                        null,
                        null)
            }
        }
    }

    private fun showMedia(media: Media?, canEdit: Boolean) {
        with (viewBinding.mediaTextView) {
            // Visibility is reset first because showEmptyMedia may have set the view to GONE
            // during an earlier bind.
            visibility = View.VISIBLE
            // The condition is a nullable Boolean. true means an empty list, false means at least
            // one attachment, and null means media or its attachments are absent. Both null and
            // true take the empty path.
            when (media?.attachments?.isEmpty()) {
                true -> showEmptyMedia(canEdit)
                false -> {
                    // The false branch is only reached when attachments is non-null and non-empty.
                    // The count selects the plural form and is also its argument: 3 attachments
                    // give the quantity string for 3, formatted with 3.
                    val count = media.attachments!!.size
                    text = resources.getQuantityString(R.plurals.count_media, count, count)
                    setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
                    setCompoundDrawablesWithIntrinsicBounds(
                            setTint(ContextCompat.getDrawable(context, R.drawable.ic_media), ContextCompat.getColor(context, R.color.blue)),
                            null,
                            null,
                            null)
                }
                else -> {
                    showEmptyMedia(canEdit)
                }
            }
        }
    }

    /**
     * Editable rows get a blue add prompt with a light-tinted media icon. Read-only rows hide the
     * media view entirely.
     */
    private fun showEmptyMedia(canEdit: Boolean) {
        with (viewBinding.mediaTextView) {
            if (canEdit) {
                text = context.getString(R.string.add_private_media)
                setTextColor(ContextCompat.getColor(context, R.color.blue))
                setCompoundDrawablesWithIntrinsicBounds(
                        setTint(ContextCompat.getDrawable(context, R.drawable.ic_media), ContextCompat.getColor(context, R.color.light)),
                        null,
                        null,
                        null)
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun showSelfControl(data: TrainingStudentComment) {

        with (viewBinding) {

            // A present note enables the view, shows dark text with a notes icon on the left and a
            // next icon on the right, and forwards OpenSelfControl on tap.
            if (data.selfControlNote != null) {

                selfControlTextView.apply {
                    text = root.context.getString(R.string.there_is_self_control_note)
                    isEnabled = true

                    setTextColor(ContextCompat.getColor(context, R.color.dark_gray))

                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_notes_blue
                        ),
                        null,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_next_light
                        ),
                        null
                    )

                    debounceClickListener {

                        (listener as? BaseItemActionClickListener)?.actionItemClick(
                            item = data,
                            view = it,
                            action = Action.OpenSelfControl
                        )

                    }
                }

            } else {

                // Without a note the view is disabled and shown in the light colour. No listener
                // is set here; disabling the view is what stops a listener from an earlier bind
                // from receiving taps.
                selfControlTextView.apply {
                    text = root.context.getString(R.string.not_self_control_note)
                    isEnabled = false

                    setTextColor(ContextCompat.getColor(context, R.color.light))

                    setCompoundDrawablesWithIntrinsicBounds(
                        setTint(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_notes_blue
                            ),
                            ContextCompat.getColor(context, R.color.light)),
                        null,
                        null,
                        null
                    )
                }

            }
        }
    }

    /**
     * Returns null for a null drawable. The wrapped drawable is mutated so that tinting does not
     * change other drawables loaded from the same resource. SRC_ATOP paints the colour only over
     * the icon's opaque pixels, which keeps its shape.
     */
    private fun setTint(drawable: Drawable?, color: Int): Drawable? {
        var newDrawable = drawable?.let { DrawableCompat.wrap(it) }
        newDrawable?.let {
            newDrawable = it.mutate()
            DrawableCompat.setTint(it, color)
            DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_ATOP)
        }
        return newDrawable
    }
}
