/*
 * A bottom-sheet dialog for editing a note's text and picking one of three moods. newInstance puts
 * the title, subtitle, hint and note into the arguments and takes the starting mood from the note,
 * and onSaveInstanceState and onCreate carry the mood across recreation. Once the view exists it
 * fills the fields, wires the smile taps and draws the current mood. Save passes the text and mood
 * to the callback and closes the dialog, and cancel runs the optional click listener and closes
 * it. The callback and listener are plain fields, so a recreated dialog has neither until they are
 * set again.
 */
package ru.jaltatec.sportteacher.ui.training.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.Note
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.utils.args
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.setCursorToEnd
import ru.jaltatec.sportteacher.databinding.DialogCommentBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment

class CommentDialog : BaseDialogFragment() {
    private val viewBinding: DialogCommentBinding by viewBinding(CreateMethod.INFLATE)
    override val metricsScreenName: String = "CommentDialogScreen"

    private var clickListener: View.OnClickListener? = null
    private var callback: ActionCallback? = null
    private var mTitle: String by args()
    private var mSubTitle: String by args()
    private var mHint: String by args()

    var note: Note by args()
        private set
    /**
     * newInstance sets the note's mood; a recreated dialog takes the mood picked before from its
     * saved state in onCreate.
     */
    private var currentMood: NoteMood? = null

    interface ActionCallback {
        fun onSaveClick(text: String, mood: NoteMood)
    }

    fun setActionCallback(callback: ActionCallback) {
        this.callback = callback
    }

    fun setOnClickListener(clickListener: View.OnClickListener?) {
        this.clickListener = clickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null parcelable here means no mood was picked, so no smile is highlighted.
        savedInstanceState?.let { currentMood = it.getParcelable(MOOD) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(MOOD, currentMood)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With resize mode the keyboard shrinks the window instead of covering the text field and
        // buttons; the dialog window already exists here because onCreateDialog runs first.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        fillControls()
        manageSmiles()
        // The click handlers redraw only after a tap, so this call draws the seeded or restored
        // mood when the view first appears.
        setSmileEnable(currentMood)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog is BottomSheetDialog) {
            expandDialog(dialog)
        }
        return dialog
    }

    private fun expandDialog(dialog: BottomSheetDialog) {
        val behavior = dialog.behavior
        // Skipping the collapsed state makes the sheet open fully expanded, and dragging it down
        // hides it without stopping at a peek height.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initViews() {
        viewBinding.saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
            // The callback takes a non-null mood, so an unpicked mood is sent as NotSet.
            callback?.onSaveClick(viewBinding.conspectEditText.text.toString(), currentMood ?: NoteMood.NotSet)
            dismiss()
        }
        viewBinding.cancelButton.debounceClickListenerWithMetric(logger, metricsScreenName) { view ->
            if (clickListener != null) {
                clickListener!!.onClick(view)
            }
            dismiss()
        }
    }

    private fun fillControls() {
        viewBinding.run {
            titleTextView.text = mTitle
            subTitleTextView.text = mSubTitle
            conspectEditText.setText(note?.text ?: "")
            conspectEditText.hint = mHint
            // The cursor goes after the existing text, so typing adds to the note rather than
            // starting at its beginning.
            conspectEditText.setCursorToEnd()
        }
    }

    private fun manageSmiles() {
        viewBinding.badSmileImage.debounceClickListenerWithMetric(logger, metricsScreenName) {
            // Each smile toggles: tapping the selected one clears the mood, and tapping another
            // switches to it. For example, with Bad selected, a tap on good gives Good, and a
            // second tap on good gives null.
            currentMood = if (currentMood == NoteMood.Bad) null else NoteMood.Bad
            setSmileEnable(currentMood)
        }
        viewBinding.goodSmileImage.debounceClickListenerWithMetric(logger, metricsScreenName) {
            currentMood = if (currentMood == NoteMood.Good) null else NoteMood.Good
            setSmileEnable(currentMood)
        }
        viewBinding.neutralSmileImage.debounceClickListenerWithMetric(logger, metricsScreenName) {
            currentMood = if (currentMood == NoteMood.Neutral) null else NoteMood.Neutral
            setSmileEnable(currentMood)
        }
    }

    private fun setSmileEnable(noteMood: NoteMood?) {
        when (noteMood) {
            NoteMood.Bad -> selectImage(viewBinding.badSmileImage, R.drawable.ic_smile_bad_enable)
            NoteMood.Good -> selectImage(viewBinding.goodSmileImage, R.drawable.ic_smile_good_enable)
            NoteMood.Neutral -> selectImage(viewBinding.neutralSmileImage, R.drawable.ic_smile_neutral_enable)
            // NotSet and no mood both leave all three smiles in their plain state.
            NoteMood.NotSet, null -> selectImage(null, null)
        }
    }

    /**
     * All three smiles are first reset to their plain icons, and only then does the given view get
     * its highlighted drawable. Without the reset, the earlier highlight would stay after
     * switching moods. With null arguments only the reset happens.
     */
    private fun selectImage(imageView: ImageView?, @DrawableRes drawableRes: Int?) {
        val context = viewBinding.root.context
        viewBinding.run {
            badSmileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_smile_bad))
            goodSmileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_smile_good))
            neutralSmileImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_smile_neutral))
            drawableRes?.let {
                imageView?.setImageDrawable(ContextCompat.getDrawable(context, it))
            }
        }
    }

    companion object {
        const val TAG: String = "ConspectBottomSheetDialogFragment"
        /**
         * Key for the mood in the saved instance state bundle.
         */
        private const val MOOD = "mood"

        /**
         * Title, subtitle, note and hint are kept in the arguments bundle, so a recreated dialog
         * shows them again.
         */
        fun newInstance(title: String, subTitle: String, note: Note, hint: String): CommentDialog {
            return CommentDialog().apply {
                this.note = note
                this.mSubTitle = subTitle
                this.mTitle = title
                this.mHint = hint
                this.currentMood = note.mood
            }
        }
    }
}
