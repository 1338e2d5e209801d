/*
 * Binds one exercise of a training plan into a draggable row showing its number, names, payload
 * lines and a help icon. bindTo fills the views and then adjusts layout params so the divider and
 * the payload text spacing fit zero, one or several payload entries. Drag support follows the
 * DragItemHolder contract: touching the handle requests a drag, startDragHolder and dropHolder
 * tint the row, and changePosition renumbers it during a move. Drops and help taps reach the
 * listener only when it is an ExerciseViewHolder.ExerciseOnTrainingClickListener.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemPayloadExerciseOnTrainingBinding
import ru.jaltatec.sportteacher.domain.model.training.plan.PayloadExerciseSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener

class PayloadExerciseViewHolder(
    private val viewBinding: ItemPayloadExerciseOnTrainingBinding,
    private val clickListener: BaseItemClickListener,
) : DragItemHolder<PayloadExerciseSubject>(viewBinding) {

    override fun bindTo(data: PayloadExerciseSubject, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            // position is zero-based, so a stored 0 shows as "1".
            positionTextView.text = (data.position + 1).toString()
            // Example: shortName "Run" with group "Warm-up" shows "Run • Warm-up", and a null or
            // empty group shows only "Run".
            titleHintText.text = if (data.preparationSectionGroup.isNullOrEmpty())
                data.shortName else "${data.shortName} • ${data.preparationSectionGroup}"
            payloadCardView.debounceClickListener {
                clickListener.baseItemClick(data, it)
            }
            noPayloadContainer.debounceClickListener {
                clickListener.baseItemClick(data, it)
            }
            nameExerciseText.text = data.fullName
            helpImageView.debounceClickListener {
                if (clickListener is ExerciseViewHolder.ExerciseOnTrainingClickListener) {
                    clickListener.exerciseInfoClick(data)
                }
            }
            // Exactly one of the payload card and the empty container is visible, depending on
            // whether payload has entries.
            payloadCardView.isVisible = !data.payload.isNullOrEmpty()
            noPayloadContainer.isVisible = data.payload.isNullOrEmpty()
            // Each payload entry takes one line, and a null displayValue becomes an empty line. A
            // null payload sets no text.
            loadTextView.text = data.payload?.joinToString("\n") { it.displayValue.orEmpty() }
            // The blue icon marks an exercise that has a description, and the grey icon marks one
            // without.
            helpImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    if (data.description.isNullOrEmpty()) R.drawable.ic_question_grey
                    else R.drawable.ic_question_blue
                )
            )
            initDivider(data)
            initTextPayloadMargin(data.payload?.size ?: 0)
        }
    }

    private fun initDivider(data: PayloadExerciseSubject) {
        (viewBinding.bottomDivider.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The divider anchors under whichever container is visible, so it does not hang below
            // a hidden view.
            topToBottom =
                if (data.payload.isNullOrEmpty()) viewBinding.noPayloadContainer.id
                else viewBinding.payloadCardView.id
            // Assigning the params back makes the view apply the changed anchor.
            viewBinding.bottomDivider.layoutParams = this
        }
    }

    private fun initTextPayloadMargin(payloadSize: Int) {
        (viewBinding.loadTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Several payload lines get 16dp above and below. A single or empty payload gets 6dp
            // above and 8dp below.
            if (payloadSize > 1) {
                topMargin = 16.toPx()
                bottomMargin = 16.toPx()
            } else {
                topMargin = 6.toPx()
                bottomMargin = 8.toPx()
            }
        }
    }

    override fun registerOnTouchListener(startDragListener: StartDragListener) {
        // Only ACTION_DOWN on the handle requests a drag. Returning false leaves the event
        // unconsumed.
        viewBinding.dragAndDropImageView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startDragListener.requestDrag(this)
            }
            false
        }
    }

    override fun startDragHolder() {
        viewBinding.root.setBackgroundColor(
            ContextCompat.getColor(
                viewBinding.root.context,
                R.color.background
            )
        )
    }

    override fun dropHolder(data: PayloadExerciseSubject) {
        viewBinding.root.setBackgroundColor(
            ContextCompat.getColor(
                viewBinding.root.context,
                R.color.white
            )
        )
        // The white background restored above undoes the tint that startDragHolder applied.
        if (clickListener is ExerciseViewHolder.ExerciseOnTrainingClickListener) {
            clickListener.dropItem(data)
        }
    }

    override fun changePosition(position: Int, data: PayloadExerciseSubject) {
        // For a plan that is not self-training the adapter position is shifted down by one.
        // Adapter position 3 stores 2 and shows "3", while a self-training stores 3 and shows "4".
        data.position = if (data.isSelfTraining) position else position - 1
        viewBinding.positionTextView.text = (data.position + 1).toString()
    }
}
