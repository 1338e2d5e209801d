/*
 * Shows one self-control diary note as a collapsible card. When the view is inflated from XML,
 * onFinishInflate inflates the note layout, hooks the MotionLayout listener and adds the layout as
 * a child. Each completed transition then toggles a local flag that switches the introspection
 * text between 2 and 2000 lines and swaps the arrow icon. setContent fills the texts and icons
 * from a SelfControlDiaryNote, but does nothing while the binding is still null.
 */
package ru.jaltatec.sportteacher.ui.selfcontrol.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import java.time.format.DateTimeFormatter
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.getSmileDrawableByNoteMood
import ru.jaltatec.sportteacher.core.network.objects.selfcontrol.SelfControlDiaryNote
import ru.jaltatec.sportteacher.databinding.ViewSelfControlNoteBinding

class SelfControlNoteView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Stays null until onFinishInflate, so every access goes through a safe call and is silently
     * skipped before that point.
     */
    private var viewBinding: ViewSelfControlNoteBinding? = null
    /**
     * Starts as false, meaning collapsed; it is flipped once per completed transition and is never
     * read back from the MotionLayout's current state.
     */
    private var isExpandState: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is not attached here so the transition listener can be set before addView
        // adds it as a child.
        viewBinding = ViewSelfControlNoteBinding.inflate(LayoutInflater.from(context), this, false)
        setMotionLayoutTransitionListener()
        addView(viewBinding?.root)
    }

    private fun setMotionLayoutTransitionListener() {
        viewBinding?.motionLayout?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Every completion toggles the flag, whichever end state the transition reached.
                changeExpandState()
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
            }
        })
    }

    // Toggles between the collapsed and expanded note and updates the arrow icon accordingly
    private fun changeExpandState() {
        isExpandState = !isExpandState
        // With NOTE_MAX_LINES the text effectively shows in full; collapsed it is cut to 2 lines.
        viewBinding?.introspectionTextView?.maxLines = if (isExpandState) NOTE_MAX_LINES else NOTE_DEFAULT_LINES
        viewBinding?.arrowImageView?.setImageDrawable(
            ContextCompat.getDrawable(context, if (isExpandState) {
                R.drawable.ic_arrow_up_gray
            } else {
                R.drawable.ic_arrow_down_gray
            })
        )
    }

    fun setContent(data: SelfControlDiaryNote) {

        viewBinding?.apply {

            contentTextView.text = data.getParametersString(context)

            introspectionTextView.text = data.selfAnalysis

            // The date is formatted with the "d MMM yyyy" pattern and becomes empty when it is
            // null. A training name is appended after a bullet, so a missing date with a training
            // name yields " • " followed by the name.
            dateTextView.text = data.measurementDate
                ?.format(DateTimeFormatter.ofPattern("d MMM yyyy"))
                .orEmpty().let { time ->
                    if (data.trainingName != null) {
                        "$time • ${data.trainingName}"
                    } else time
                }

            // Falls back to ic_row when the fatigue value has no smile drawable; the mood icon
            // below follows the same rule.
            fatigueImageView.setImageDrawable(
                ContextCompat.getDrawable(context, data.fatigue.getSmileDrawableByNoteMood() ?: R.drawable.ic_row)
            )
            moodImageView.setImageDrawable(
                ContextCompat.getDrawable(context, data.mood.getSmileDrawableByNoteMood() ?: R.drawable.ic_row)
            )

            // Hides the view for a null or empty wellness; the other branch only sets the text and
            // leaves visibility unchanged.
            if (data.wellness.isNullOrEmpty()) {
                selfAnalysisTextView.visibility = View.GONE
            } else {
                selfAnalysisTextView.text = data.wellness ?: ""
            }

            // A null showAsUnread counts as unread, so the icon is hidden only for an explicit
            // false.
            menuImageView.visibility = if (data.showAsUnread != false) {
                View.VISIBLE
            } else {
                View.GONE
            }

        }

    }

    /**
     * Line counts used by changeExpandState for the expanded and collapsed introspection text.
     */
    companion object {
        private const val NOTE_MAX_LINES = 2000
        private const val NOTE_DEFAULT_LINES = 2
    }
}
