/*
 * Binds one selected exercise of a training template into a draggable row with an optional
 * duration in minutes. The row shows either a plus icon or an editable minutes field. Typing is
 * stored in the item's tmpSelectedDurationInMinutes. When the field loses focus, that text is
 * compared with selectedDurationInMinutes, setNewTime is called if they differ, and the row is
 * redrawn. Info, selection and drop events reach the click listener only when it is a
 * TrainingTemplateExerciseClickListener. Drag start, drop and position changes recolour the row or
 * rewrite the item's position.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.openKeyBoard
import ru.jaltatec.sportteacher.databinding.ItemManageSelectedExerciseInTrainingTemplateBinding
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener

class SelectedTrainingTemplateExerciseViewHolder(
    private val viewBinding: ItemManageSelectedExerciseInTrainingTemplateBinding,
    private val clickListener: BaseItemClickListener
) : DragItemHolder<TemplateExerciseSubject>(viewBinding) {

    /**
     * Holds the watcher added for the item bound last, so a recycled holder can detach it before
     * binding another item; otherwise earlier watchers would keep writing into earlier items.
     */
    private var timeTextWatcher: TextWatcher? = null

    override fun bindTo(data: TemplateExerciseSubject, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            // Detaching happens before any setText in this bind, so loading the new item's value
            // into the field is not copied into tmpSelectedDurationInMinutes.
            timeTextWatcher?.let { timeEditText.removeTextChangedListener(it) }
            // Positions are zero-based, so position 0 is shown as 1.
            positionTextView.text = (data.position + 1).toString()
            titleHintText.text = root.context.getString(
                R.string.exercise_item_subtitle,
                data.shortName,
                data.preparationSection
            )
            nameExerciseText.text = data.fullName

            clickInfoView.setOnClickListener {
                val clickListener = clickListener
                if (clickListener is TrainingTemplateExerciseClickListener) {
                    clickListener.onOpenInfo(data)
                }
            }

            checkBox.isChecked = data.isSelected

            verticalDivider.isVisible = true

            // A null or non-positive duration shows the plus icon, while 15 shows the field
            // containing 15.
            when (val time = data.selectedDurationInMinutes) {
                null -> {
                    showPlusButton()
                }
                else -> {
                    if (time > 0) showTime(time) else showPlusButton()
                }
            }

            // Reveals the empty field and opens the keyboard on it; nothing is saved until focus
            // leaves the field.
            plusTimeIcon.setOnClickListener {
                plusTimeIcon.isVisible = false
                timeLayout.isVisible = true
                timeEditText.setSelection(0)
                timeEditText.requestFocus()
                timeEditText.openKeyBoard(root.context)
            }

            // Clearing focus first runs the focus listener below, so a typed duration is committed
            // before the selection is reported.
            checkBox.setOnClickListener {
                timeEditText.clearFocus()
                val clickListener = clickListener
                if (clickListener is TrainingTemplateExerciseClickListener) {
                    clickListener.onSelectExercise(data, position)
                }
            }

            timeEditText.apply {
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        clearFocus()
                    }
                    // Returning false leaves the editor action unconsumed.
                    false
                }

                addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Only records the raw text; the listener is told nothing until focus
                        // leaves the field.
                        data.tmpSelectedDurationInMinutes = s?.toString() ?: ""
                    }
                }.also { timeTextWatcher = it })

                // Commit the edited duration once the field loses focus
                setOnFocusChangeListener { view, focused ->
                    if (!focused) {
                        // Compares as text: a saved 15 and typed "15" match, so setNewTime is
                        // skipped, while typed "20" differs and triggers it.
                        if (data.selectedDurationInMinutes?.toString() != data.tmpSelectedDurationInMinutes) {
                            val clickListener = clickListener
                            if (clickListener is TrainingTemplateExerciseClickListener) {
                                clickListener.setNewTime(data)
                            }
                        }
                        // Empty text or "0" returns the row to the plus icon, which also empties
                        // the field.
                        if (data.tmpSelectedDurationInMinutes.isNotEmpty() && data.tmpSelectedDurationInMinutes != "0") {
                            showTime(data.tmpSelectedDurationInMinutes.toInt())
                        } else {
                            showPlusButton()
                        }
                    }
                }
            }
        }
    }

    private fun showPlusButton() {
        viewBinding.apply {
            // With the watcher attached, this also sets tmpSelectedDurationInMinutes to an empty
            // string.
            timeEditText.setText(null)
            timeLayout.isVisible = false
            plusTimeIcon.isVisible = true
        }
    }

    private fun showTime(selectedDurationInMinutes: Int) {
        viewBinding.apply {
            plusTimeIcon.isVisible = false
            timeLayout.isVisible = true
            timeEditText.setText(selectedDurationInMinutes.toString())
        }
    }

    override fun registerOnTouchListener(startDragListener: StartDragListener) {
        viewBinding.dragAndDropImageView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Starts a drag as soon as the handle is pressed; returning false leaves the touch
                // unconsumed.
                startDragListener.requestDrag(this)
            }
            false
        }
    }

    /**
     * Tints the row while it is dragged; dropHolder sets it back to white.
     */
    override fun startDragHolder() {
        viewBinding.root.setBackgroundColor(
            ContextCompat.getColor(
                viewBinding.root.context,
                R.color.background
            )
        )
    }

    override fun dropHolder(data: TemplateExerciseSubject) {
        viewBinding.root.setBackgroundColor(
            ContextCompat.getColor(
                viewBinding.root.context,
                R.color.white
            )
        )
        val clickListener = clickListener
        if (clickListener is TrainingTemplateExerciseClickListener) {
            clickListener.dropItem(data)
        }
    }

    /**
     * Called during reordering: stores the new zero-based position, refreshes the shown number and
     * notifies the item's changePositionListener.
     */
    override fun changePosition(position: Int, data: TemplateExerciseSubject) {
        data.position = position
        viewBinding.positionTextView.text = (data.position + 1).toString()
        data.changePositionListener.invoke()
    }
}
