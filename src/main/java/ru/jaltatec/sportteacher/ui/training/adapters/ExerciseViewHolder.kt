/*
 * Renders one exercise row of a training list and lets the user edit its duration in minutes
 * inline. bindTo fills the labels and sets the time field's display state, then wires the click,
 * text, editor-action and focus listeners to the bound ExercisesItem. Typed text is staged in
 * tempTime by the watcher and only copied into time by handleTime, which runs on the Done action
 * or when the keyboard hides, and then reports to baseItemClick. The drag overrides tint the row
 * while it is dragged and renumber it after a move.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.openKeyBoard
import ru.jaltatec.sportteacher.databinding.ItemExercisesOnTrainingBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener
import ru.jaltatec.sportteacher.ui.training.data.ExercisesItem

/**
 * The extra callbacks are reached only when baseItemClick also implements the nested listener
 * interfaces, so a plain BaseItemClickListener still works, just without info, drop and keyboard
 * handling.
 */
class ExerciseViewHolder(
    private val viewBinding: ItemExercisesOnTrainingBinding,
    private val baseItemClick: BaseItemClickListener
) : DragItemHolder<ExercisesItem>(viewBinding) {

    /**
     * Holds the watcher added by the last bind so the next bind can remove it before adding its
     * own.
     */
    private var timeWatcher: TextWatcher? = null

    override fun bindTo(
        data: ExercisesItem,
        position: Int?,
        totalSize: Int?
    ) {
        with(viewBinding) {
            //position
            positionTextView.setText((data.position.plus(1).toString()))

            //title
            titleHintText.setText(
                data.preparationSectionGroup?.takeIf { it.isNotEmpty() }?.let {
                    "${data.shortName} • ${data.preparationSectionGroup}"
                } ?: run {
                    // Falls back to shortName alone when preparationSectionGroup is null or empty;
                    // shortName "A" with group "B" shows "A • B".
                    data.shortName
                },
            )

            nameExerciseText.setText(data.fullName)

            infoBlock.debounceClickListener {
                if (baseItemClick is ExerciseOnTrainingClickListener) {
                    baseItemClick.exerciseInfoClick(data)
                }
            }

            //time
            if (data.time != null && !data.canEditPermission) {
                // A set time without edit permission cannot be focused by touch, so it stays
                // read-only.
                timeEditText.isSelected = false
                timeEditText.isFocusableInTouchMode = false
            } else {
                timeEditText.isFocusableInTouchMode = true
            }
            // A positive time shows the formatted minutes; a zero, negative or null time hides the
            // field and shows the plus icon only to users allowed to edit.
            data.time?.let { time ->
                if (time > 0) {
                    timeEditText.isVisible = true
                    timeEditText.hint = root.context.getString(R.string.minutes)
                    plusTimeIcon.isVisible = false
                    //length filter
                    timeEditText.filters = arrayOf(InputFilter.LengthFilter(10))
                    timeEditText.setText(root.context.getString(R.string.min, data.time))
                } else {
                    timeEditText.isVisible = false
                    plusTimeIcon.isVisible = data.canEditPermission
                }

            } ?: kotlin.run {
                timeEditText.isVisible = false
                plusTimeIcon.isVisible = data.canEditPermission
            }

            plusTimeIcon.setOnClickListener {
                plusTimeIcon.isVisible = false
                timeEditText.isVisible = true
                timeEditText.hint = timeEditText.context.getString(R.string.minutes)
                // Focus and keyboard are posted so they run after the field has become visible.
                timeEditText.post {
                    timeEditText.requestFocus()
                    timeEditText.openKeyBoard(timeEditText.context)
                }
            }
            // Recycled holders are rebound to other items, so without removing the old watcher it
            // would keep writing into the previous item's tempTime.
            timeWatcher?.let { timeEditText.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Empty text stages "" (clear the time), while text that does not parse as
                        // an Int leaves the previous tempTime unchanged.
                        if (s.isEmpty()) {
                            data.tempTime = ""
                        } else {
                            s.toString().toIntOrNull()?.let {
                                data.tempTime = s.toString()
                            }
                        }
                    }

                }

            }
            timeWatcher = watcher
            timeEditText.addTextChangedListener(watcher)
            timeEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    handleTime(data)
                }
                false
            }
            // On focus the field switches to raw editing: at most three digits and the bare
            // number, or empty when time is null or not positive.
            timeEditText.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    if (baseItemClick is HandleKeyboardExerciseListener) {
                        baseItemClick.setHandleKeyboardBlock { isShow ->
                            handleKeyboard(isShow, data)
                        }
                    }
                    timeEditText.filters = arrayOf(InputFilter.LengthFilter(3))
                    timeEditText.keyListener = DigitsKeyListener.getInstance("0123456789")
                    data.time?.let {
                        if (it > 0) {
                            timeEditText.setText(data.time?.toString() ?: "")
                        } else {
                            timeEditText.text = null
                        }
                    } ?: kotlin.run {
                        timeEditText.text = null
                    }
                } else {
                    data.time?.let {
                        // On blur the formatted text is restored only for a positive time with
                        // staged input; otherwise the field is emptied and the plus icon returns.
                        if (it > 0 && !data.tempTime.isNullOrEmpty()) {
                            timeEditText.filters = arrayOf(InputFilter.LengthFilter(10))
                            timeEditText.setText(root.context.getString(R.string.min, it))
                        } else {
                            timeEditText.text = null
                            timeEditText.isVisible = false
                            plusTimeIcon.isVisible = data.canEditPermission
                        }
                    } ?: kotlin.run {
                        timeEditText.text = null
                        timeEditText.isVisible = false
                        plusTimeIcon.isVisible = data.canEditPermission
                    }

                }
            }
        }

    }

    private fun handleKeyboard(isShow: Boolean, data: ExercisesItem) {
        // Hiding the keyboard commits the staged value just like the Done key.
        if (isShow.not()) {
            handleTime(data)
        }
    }

    private fun handleTime(data: ExercisesItem) {
        // Null tempTime means nothing was typed since the plus icon was shown, so the icon comes
        // back; "" clears time; any other value becomes the new time, for example "45" gives time
        // 45.
        data.tempTime?.let {
            if (it.isEmpty()) {
                viewBinding.timeEditText.text = null
                data.time = null
            } else {
                val finalTime = it.trim().toInt()
                data.time = finalTime
            }
            baseItemClick.baseItemClick(data, viewBinding.timeEditText)
        } ?: kotlin.run {
            viewBinding.plusTimeIcon.isVisible = true
            viewBinding.timeEditText.isVisible = false
        }
        // Clearing focus fires the blur branch, which redraws the field from the new time.
        viewBinding.timeEditText.clearFocus()
    }

    /** DRAG & DROP **/
    override fun registerOnTouchListener(startDragListener: StartDragListener) {
        viewBinding.dragAndDropImageView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                // Dragging starts on touch-down of the handle icon; returning false leaves the
                // event unconsumed.
                startDragListener.requestDrag(this)
            }
            false
        }
    }

    override fun startDragHolder() {
        viewBinding.root.setBackgroundColor(ContextCompat.getColor(viewBinding.root.context, R.color.background))
    }

    override fun dropHolder(data: ExercisesItem) {
        // Restores the normal background set aside by startDragHolder before reporting the drop.
        viewBinding.root.setBackgroundColor(ContextCompat.getColor(viewBinding.root.context, R.color.white))
        if (baseItemClick is ExerciseOnTrainingClickListener) {
            baseItemClick.dropItem(data)
        }
    }

    override fun changePosition(position: Int, data: ExercisesItem) {
        // For non-self trainings the adapter index is shifted down by one: index 3 stores 2 and
        // shows "3"; for self trainings index 3 stores 3 and shows "4".
        data.position = if (data.isSelfTraining.not()) {
            position.minus(1)
        } else position
        viewBinding.positionTextView.setText((data.position.plus(1).toString()))
    }

    /**
     * Adds info taps and drop reports to the keyboard hook.
     */
    interface ExerciseOnTrainingClickListener : HandleKeyboardExerciseListener {
        fun exerciseInfoClick(data: BaseItem)
        fun dropItem(data: BaseItem)
    }

    interface HandleKeyboardExerciseListener : BaseItemClickListener {
        /**
         * Receives a block that the listener calls with true or false as the keyboard shows or
         * hides.
         */
        fun setHandleKeyboardBlock(handleBlock: (Boolean) -> Unit)
    }
}
