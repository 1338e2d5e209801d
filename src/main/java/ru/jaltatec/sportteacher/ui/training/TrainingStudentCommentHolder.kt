/*
 * Binds one student's row in a training list: numbered name, first two marks, a counter button for
 * other activities and a comment line. Clicks on the counter and the comment go only to a listener
 * that also implements BaseItemActionClickListener, tagged with an Action so the caller can tell
 * journal navigation from the comment dialog. showComment picks the text, colour and icons for the
 * comment line from whether a comment exists and whether editing is allowed.
 */
package ru.jaltatec.sportteacher.ui.training

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import androidx.viewbinding.ViewBinding
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.button.MaterialButton
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingStudentComment
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

/**
 * ViewBinding is created from a lambda whose root is the given view; all lookups go through
 * findViewById on that view.
 */
class TrainingStudentCommentHolder(
    private val view: View,
    private val listener: BaseItemClickListener
) : BaseItemHolder<TrainingStudentComment>(ViewBinding { view }) {

    enum class Action {
        ShowCommentDialog,
        GoToJournal
    }

    // Extends the plain click listener with an action tag; listeners without it get no action
    // clicks from this holder.
    interface BaseItemActionClickListener : BaseItemClickListener {
        fun actionItemClick(item: BaseItem, view: View, action: Action)
    }

    override fun bindTo(data: TrainingStudentComment, position: Int?, totalSize: Int?) {
        // Position is zero-based, so the item at 0 is shown as "1.".
        view.findViewById<TextView>(R.id.studentNameTextView).text =
            "${position?.plus(1)}. ${data.sportsmanCells?.sportsman?.shortName}"

        // Both marks default to "-" so a row with fewer than two cells, or none, still shows
        // dashes; with one cell only the first mark changes, and cells after the second are
        // ignored.
        view.findViewById<TextView>(R.id.firstMarkTextView).text = "-"
        view.findViewById<TextView>(R.id.secondMarkTextView).text = "-"
        data.sportsmanCells?.cells?.take(2)?.forEachIndexed { index, cell ->
            when(index) {
                0 -> view.findViewById<TextView>(R.id.firstMarkTextView).text = cell.mark?.value?.displayValue ?: "-"
                1 -> view.findViewById<TextView>(R.id.secondMarkTextView).text = cell.mark?.value?.displayValue ?: "-"
            }
        }
        // Visibility follows hasOtherWorks(), with View.INVISIBLE passed as the hidden state.
        view.findViewById<MaterialButton>(R.id.moreButton).setVisibility(
            data.hasOtherWorks(),
            View.INVISIBLE
        )
        // When the count is null, neither the button text nor its click listener is assigned here.
        data.otherActivities?.count?.let {
            view.findViewById<MaterialButton>(R.id.moreButton).text =
                view.context.getString(R.string.more_n, it)

            view.findViewById<MaterialButton>(R.id.moreButton).setOnClickListener {
                (listener as? BaseItemActionClickListener)?.actionItemClick(
                    data,
                    view.findViewById<MaterialButton>(R.id.moreButton),
                    Action.GoToJournal
                )
            }
        }

        // The click is sent for every row, including rows where showComment leaves the text empty
        // because editing is not allowed.
        showComment(data.comment?.text, data.canEdit)
        view.findViewById<TextView>(R.id.commentTextView).setOnClickListener {
            (listener as? BaseItemActionClickListener)?.actionItemClick(
                data,
                view.findViewById<TextView>(R.id.commentTextView),
                Action.ShowCommentDialog
            )
        }
    }

    private fun showComment(comment: String?, canEdit: Boolean) {
        val commentTextView = view.findViewById<TextView>(R.id.commentTextView)

        // Empty or missing comment: the add prompt when editable, otherwise blank text, in blue
        // with a tinted bubble icon on the left.
        if (comment.isNullOrEmpty()) {
            commentTextView.text = if (canEdit) commentTextView.context.getString(R.string.add_comment) else ""
            commentTextView.setTextColor(
                ContextCompat.getColor(
                    commentTextView.context,
                    R.color.blue
                )
            )
            commentTextView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    commentTextView.context,
                    R.drawable.ic_chat_bubble
                ).setTint(
                    ContextCompat.getColor(
                        commentTextView.context,
                        R.color.light
                    )
                ),
                null,
                null,
                null
            )
        } else {
            commentTextView.text = comment
            commentTextView.setTextColor(
                ContextCompat.getColor(
                    commentTextView.context,
                    R.color.dark_gray
                )
            )

            // Editable comments get the edit icon on the right; the bubble stays on the left in
            // both cases.
            if (canEdit) {
                commentTextView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        commentTextView.context,
                        R.drawable.ic_chat_bubble
                    ),
                    null,
                    ContextCompat.getDrawable(
                        commentTextView.context,
                        R.drawable.ic_edit
                    ),
                    null
                )
            } else {
                commentTextView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        commentTextView.context,
                        R.drawable.ic_chat_bubble
                    ),
                    null,
                    null,
                    null
                )
            }
        }
    }

    // returns a tinted mutable copy, leaving the shared drawable untouched
    private fun Drawable?.setTint(color: Int): Drawable? {
        if (this == null) return null
        val tinted = DrawableCompat.wrap(this).mutate()
        DrawableCompat.setTint(tinted, color)
        DrawableCompat.setTintMode(tinted, PorterDuff.Mode.SRC_ATOP)
        return tinted
    }
}
