/*
 * Binds one exercise row in the template dialog's list, showing the short and full names (blank
 * when null) and the duration. When durationTimeIsNotEmpty() is true the formatted minutes are
 * shown; otherwise a separate empty-time view replaces them.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates.dialog

import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TrainingTemplateShortExercise
import ru.jaltatec.sportteacher.databinding.ItemExerciseOnTemplateBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TemplateExerciseViewHolder(
    private val viewBinding: ItemExerciseOnTemplateBinding,
) : BaseItemHolder<TrainingTemplateShortExercise>(viewBinding) {

    override fun bindTo(data: TrainingTemplateShortExercise, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            hintTitleTextView.text = data.shortName.orEmpty()

            nameExerciseTextView.text = data.fullName.orEmpty()

            // The minutes text is set every time, even when it will be hidden. The two visibility
            // flags below use opposite values of the same check, so only one of the two time views
            // is visible.
            exerciseTimeTextView.text = root.context.getString(
                R.string.min,
                data.durationInMinutes,
            )
            exerciseTimeTextView.isVisible = data.durationTimeIsNotEmpty()
            emptyExerciseTimeTextView.isVisible = !data.durationTimeIsNotEmpty()
        }
    }
}
