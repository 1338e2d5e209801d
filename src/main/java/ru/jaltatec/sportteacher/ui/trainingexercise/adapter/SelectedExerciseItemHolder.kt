/*
 * Binds a reorderable row of selected exercises. It binds the same fields as
 * ExerciseItemViewHolder and adds a one-based position label and a drag handle, both shown only
 * for selected items. Pressing the handle asks the StartDragListener to drag this holder. The
 * DragItemHolder hooks then tint the row, write new positions into the item and, on drop, restore
 * the white background and report the item through ExerciseClickListener.dropItem.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise.adapter

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemSelectedExerciseBinding
import ru.jaltatec.sportteacher.domain.model.exercise.TrainingExerciseSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener
import ru.jaltatec.sportteacher.ui.trainingexercise.adapter.ExerciseItemViewHolder.ExerciseClickListener

class SelectedExerciseItemHolder(
    private val viewBinding: ItemSelectedExerciseBinding,
    private val clickListener: BaseItemClickListener,
) : DragItemHolder<TrainingExerciseSubject>(viewBinding) {

    override fun bindTo(data: TrainingExerciseSubject, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            nameTextView.text = data.fullName
            shortNameTextView.text =
                root.context.getString(
                    R.string.exercise_item_subtitle,
                    data.shortName,
                    data.preparationSectionName
                )
            clickInfoView.debounceClickListener {
                if (clickListener is ExerciseClickListener) {
                    clickListener.exerciseClickListener(data)
                }
            }
            checkBox.isChecked = data.isSelected
            checkBox.setOnClickListener {
                clickListener.baseItemClick(data, it)
            }
            moreInfoImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    viewBinding.root.context, if (data.hasDescription) {
                        R.drawable.ic_question_blue
                    } else {
                        R.drawable.ic_question_grey
                    }
                )
            )

            // Positions are zero-based in the item and shown one-based, so position 2 displays
            // "3". Unselected rows hide the label and the handle, and the label keeps its old
            // text.
            if (data.isSelected) {
                positionTextView.visibility = View.VISIBLE
                dragAndDropImageView.visibility = View.VISIBLE
                positionTextView.text = (data.position + 1).toString()
            } else {
                positionTextView.visibility = View.GONE
                dragAndDropImageView.visibility = View.GONE
            }
        }
    }

    override fun registerOnTouchListener(startDragListener: StartDragListener) {
        val holder = this
        viewBinding.dragAndDropImageView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startDragListener.requestDrag(holder)
            }
            // Returning false leaves the event unconsumed, so the view's other touch handling
            // still runs.
            return@setOnTouchListener false
        }
    }

    /**
     * Tints the dragged row with the background colour; dropHolder sets it back to white.
     */
    override fun startDragHolder() {
        viewBinding.exerciseFragmentRoot.setBackgroundColor(
            ContextCompat.getColor(
                viewBinding.root.context,
                R.color.background
            )
        )
    }

    override fun dropHolder(data: TrainingExerciseSubject) {
        viewBinding.exerciseFragmentRoot.setBackgroundColor(
            ContextCompat.getColor(
                viewBinding.root.context,
                R.color.white
            )
        )

        // Only an ExerciseClickListener hears about the drop; a plain BaseItemClickListener gets
        // nothing.
        if (clickListener is ExerciseClickListener) {
            clickListener.dropItem(data)
        }
    }

    /**
     * Writes the new order into the item itself, not only the label. For example, a move to index
     * 0 sets position 0 and shows "1", and then the item's changePositionListener is invoked.
     */
    override fun changePosition(position: Int, data: TrainingExerciseSubject) {
        data.position = position
        viewBinding.positionTextView.text = (data.position + 1).toString()
        data.changePositionListener()
    }
}
