/*
 * Binds one exercise row: the name, a subtitle built from the short name and preparation section,
 * a selection checkbox and a help icon. Taps go to the BaseItemClickListener passed in. The info
 * area reports only when that listener also implements the nested ExerciseClickListener.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise.adapter

import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemExerciseBinding
import ru.jaltatec.sportteacher.domain.model.exercise.TrainingExerciseSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class ExerciseItemViewHolder(
    private val viewBinding: ItemExerciseBinding,
    private val listener: BaseItemClickListener,
) : BaseItemHolder<TrainingExerciseSubject>(viewBinding) {

    override fun bindTo(data: TrainingExerciseSubject, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            nameTextView.text = data.fullName
            shortNameTextView.text =
                root.context.getString(
                    R.string.exercise_item_subtitle,
                    data.shortName,
                    data.preparationSectionName
                )
            // A listener that is not an ExerciseClickListener gets no callback for this tap.
            clickInfoView.debounceClickListener {
                if (listener is ExerciseClickListener) {
                    listener.exerciseClickListener(data)
                }
            }
            checkBox.isChecked = data.isSelected
            // The checkbox shows isSelected as it was at bind time, and a tap passes the item and
            // the checkbox view to baseItemClick.
            checkBox.setOnClickListener {
                listener.baseItemClick(data, it)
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
        }
    }

    /**
     * Extends the base listener with the info tap and the drop after a drag, which
     * SelectedExerciseItemHolder calls.
     */
    interface ExerciseClickListener : BaseItemClickListener {
        fun exerciseClickListener(data: TrainingExerciseSubject)
        fun dropItem(data: TrainingExerciseSubject)
    }
}
