/*
 * Binds a training duration summary row: a progress bar set from percent, plus labels for filled
 * and remaining time. Each minute value is first formatted with R.string.min, and that text is
 * then inserted into the filled_time or left_time string.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemExerciseDurationBinding
import ru.jaltatec.sportteacher.domain.model.training.plan.TrainingExerciseDurationSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingExerciseDurationViewHolder(
    private val viewBinding: ItemExerciseDurationBinding,
) : BaseItemHolder<TrainingExerciseDurationSubject>(viewBinding) {

    override fun bindTo(
        data: TrainingExerciseDurationSubject,
        position: Int?,
        totalSize: Int?,
    ) {
        with(viewBinding) {
            // percent is passed straight through, so it is measured against the progress bar's own
            // max.
            durationProgressBar.progress = data.percent
            filledTimeText.text = root.context.getString(
                R.string.filled_time,
                root.context.getString(
                    R.string.min,
                    data.filledTime
                )
            )
            leftTimeText.text = root.context.getString(
                R.string.left_time,
                root.context.getString(
                    R.string.min,
                    data.leftTime
                )
            )
        }
    }
}
