/*
 * Renders the header of the monthly plan execution statistics, with a title holding the month and
 * an optional group code, the overall percent and a colored progress bar. A tap on the help text
 * goes to the click listener. bindTo formats the month, fills the texts, and then hands color and
 * value to initProgressBar.
 */
package ru.jaltatec.sportteacher.ui.statistic.adapter

import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.toLong
import ru.jaltatec.sportteacher.databinding.ItemPlanExecutionStatisticHeaderBinding
import ru.jaltatec.sportteacher.domain.model.statistic.PlanExecutionHeaderSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import java.text.SimpleDateFormat
import java.util.Locale

class PlanExecutionHeaderViewHolder(
    private val viewBinding: ItemPlanExecutionStatisticHeaderBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<PlanExecutionHeaderSubject>(viewBinding) {

    override fun bindTo(data: PlanExecutionHeaderSubject, position: Int?, totalSize: Int?) {
        // The month start is turned into a Long and formatted as a standalone month name and year
        // in the default locale. Its first character is uppercased because month names can come
        // out lowercase.
        val monthTitle: String = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
            .format(data.monthStartDate.toLong()).replaceFirstChar { it.uppercase() }

        with(viewBinding) {
            // If defaultGroupCode is null or empty, the title falls back to the form without a
            // group code.
            titleTextView.text =
                if (!data.defaultGroupCode.isNullOrEmpty()) root.context.getString(
                    R.string.plan_execution_percent_by_group,
                    data.defaultGroupCode,
                    monthTitle
                )
                else root.context.getString(R.string.plan_execution_percent_for_group, monthTitle)
            percentTextView.text = "${data.progressPercent}%"
            initProgressBar(data.hasNotFilledFinishedTrainings, data.progressPercent)

            // This is set again on each bind, so a tap sends the header data that is bound now.
            helpTextView.debounceClickListener {
                clickListener.baseItemClick(data, it)
            }
        }
    }

    private fun initProgressBar(hasNotFilledFinishedTrainings: Boolean, completionPercent: Int) {
        with(viewBinding.progressBar) {

            // Green is used only when no finished training is unfilled and the percent is at most
            // 100. Otherwise the bar is orange, so 100 gives green and 101 gives orange.
            setIndicatorColor(
                ContextCompat.getColor(
                    context,
                    if (!hasNotFilledFinishedTrainings && completionPercent <= 100) R.color.green
                    else R.color.orange
                )
            )
            // completionPercent is passed unchanged, so a value above the bar's maximum is left to
            // the indicator to handle.
            setProgress(completionPercent)
        }
    }
}
