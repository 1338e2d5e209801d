/*
 * Draws one training row: a click handler, the day of the month, and a column of activity names
 * built from child views. The row, the day label, the "more" view and each activity label are
 * marked selected when the training falls on today. Because holders are recycled, each bind
 * rebuilds the activity column from scratch.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.view.LayoutInflater
import java.util.Calendar
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.isSameDayDates
import ru.jaltatec.sportteacher.core.utils.toMillis
import ru.jaltatec.sportteacher.databinding.ItemTestBinding
import ru.jaltatec.sportteacher.databinding.ItemTestDividerBinding
import ru.jaltatec.sportteacher.databinding.ItemTrainingTestsBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingsWorksViewHolder(
    val viewBinding: ItemTrainingTestsBinding,
    private val listener: BaseItemClickListener,
    private val dateFormatter: DateFormatter
) : BaseItemHolder<TrainingActivities>(viewBinding) {

    override fun bindTo(data: TrainingActivities, position: Int?, totalSize: Int?) {
        // The click reports the whole TrainingActivities item together with the clicked view.
        viewBinding.root.setOnClickListener { listener.baseItemClick(data, it) }

        val builder = Calendar.getInstance()
        // A training without a date uses 0L, so it is converted, compared with today and formatted
        // from that value.
        val date = data.training?.date ?: 0L

        // Compares the training's converted time with the current system time, by the rule of
        // isSameDayDates.
        val isToday =
            builder.isSameDayDates(date.toMillis(), System.currentTimeMillis())

        viewBinding.root.isSelected = isToday
        viewBinding.day.isSelected = isToday
        viewBinding.more.isSelected = isToday

        // The raw timestamp goes to dateFormatter with the pattern "d", which gives only the day
        // part of the date.
        viewBinding.day.text = dateFormatter.dateFromTimestamp(date, "d")
        drawWorks(viewBinding, data, isToday)
    }

    private fun drawWorks(
        viewBinding: ItemTrainingTestsBinding,
        data: TrainingActivities,
        isToday: Boolean
    ) {
        // Clearing the container first is required. Without it, a recycled holder would keep the
        // activities of the row it showed before, and new ones would pile up below them.
        viewBinding.testsContainer.removeAllViews()
        val context = viewBinding.root.context
        val inflater = LayoutInflater.from(context)

        // When activities is null, the loop does not run and the container stays empty.
        data.activities?.forEachIndexed { index, currentWork ->
            val binding = ItemTestBinding.inflate(
                inflater,
                viewBinding.testsContainer,
                false
            )

            binding.testTextView.apply {
                text = currentWork.name
                // Each activity label follows the same today highlight as the row itself.
                isSelected = isToday
            }
            viewBinding.testsContainer.addView(binding.root)

            // разделитель ставится между работами, после последней его нет
            if (index != data.activities.lastIndex) {
                val divider = ItemTestDividerBinding.inflate(
                    inflater,
                    viewBinding.testsContainer,
                    false
                )
                viewBinding.testsContainer.addView(divider.root)
            }
        }
    }
}
