/*
 * Binds a group's training-plan completion into a row: a percent label and a line of allocated
 * time followed by the dimmed total and its unit hint. Allocated time is printed with at most two
 * decimals and always a dot separator, whatever the device locale.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.databinding.ItemCompletionTrainingPlanByGroupBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.CompletionTrainingPlanByGroupState

class CompletionTrainingPlanByGroupViewHolder(
    private val viewBinding: ItemCompletionTrainingPlanByGroupBinding
) : BaseItemHolder<CompletionTrainingPlanByGroupState>(viewBinding) {

    override fun bindTo(
        data: CompletionTrainingPlanByGroupState,
        position: Int?,
        totalSize: Int?
    ) = viewBinding.run {
        totalPercentTextView.text = "${data.completionPercent}%"

        // "#.##" drops trailing zeros and rounds to two places: 12.5 gives "12.5", 3.456 gives
        // "3.46", 4.0 gives "4".
        val decimalFormat = DecimalFormat(
            "#.##",
            DecimalFormatSymbols(Locale.getDefault()).apply {
                this.decimalSeparator = '.'
            }
        )

        // totalTime is passed in without the decimal format applied to allocatedTime.
        val totalText = root.context.getString(
            R.string.completion_training_plan_total,
            data.totalTime,
            when (data.hoursUnitType) {
                HoursUnitType.Astronomical -> root.context.getString(R.string.astronom_hour_hint)
                HoursUnitType.Academic -> root.context.getString(R.string.academ_hour_hint)
            }
        )

        val planText = "${
            root.context.getString(
                R.string.completion_training_plan,
                decimalFormat.format(data.allocatedTime)
            )
        } $totalText".run {
            // As the string ends with totalText, this span colors only the trailing total part.
            SpannableString(this).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.light)),
                    length - totalText.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        completionTrainingPlanTextView.text = planText
    }
}
