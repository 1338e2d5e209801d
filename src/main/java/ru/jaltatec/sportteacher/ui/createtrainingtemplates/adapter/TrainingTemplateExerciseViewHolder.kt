/*
 * Binds a template exercise into a plain row with title, subtitle, checkbox and info button, but
 * without drag handle or duration editing. Info and checkbox taps reach the click listener only
 * when it is a TrainingTemplateExerciseClickListener.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates.adapter

import androidx.core.view.isVisible

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemManageExerciseInTrainingTemplateBinding
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingTemplateExerciseViewHolder(
    private val viewBinding: ItemManageExerciseInTrainingTemplateBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<TemplateExerciseSubject>(viewBinding) {

    override fun bindTo(data: TemplateExerciseSubject, position: Int?, totalSize: Int?) {
        viewBinding.apply {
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

            // This row always hides the divider and the plus icon, since no time can be set from
            // it.
            verticalDivider.isVisible = false

            plusTimeIcon.isVisible = false

            checkBox.setOnClickListener {
                val clickListener = clickListener
                if (clickListener is TrainingTemplateExerciseClickListener) {
                    // The position is passed on exactly as bindTo received it, so it may be null.
                    clickListener.onSelectExercise(item = data, position = position)
                }
            }
        }
    }
}
