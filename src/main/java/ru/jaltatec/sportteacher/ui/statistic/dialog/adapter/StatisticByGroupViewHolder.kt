/*
 * Binds a group's monthly training statistics into a row: the month's training count, finished
 * over total, and filled over finished. In each fraction the "/ N" part is dimmed and set to
 * 14.toPx() pixels. A card switches between a neutral style and an orange alert style depending on
 * allFinishedTrainingWasFilled(). Both branches set the background, stroke width, icon and text
 * color, so a recycled card never keeps the previous row's look.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemStatisticByTrainingsBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.StatisticByGroupState

class StatisticByGroupViewHolder(
    private val viewBinding: ItemStatisticByTrainingsBinding
) : BaseItemHolder<StatisticByGroupState>(viewBinding) {

    override fun bindTo(
        data: StatisticByGroupState,
        position: Int?,
        totalSize: Int?
    ) = viewBinding.run {
        trainingCountTextView.text = root.context.getString(R.string.training_count_in_current_month, data.totalTrainingCountInMonth)
        // The span starts at the length minus "/ N", so it covers the slash and the denominator
        // but not the space before them: in "3 / 12" (length 6) it covers indices 2 to 6, that is
        // "/ 12".
        val completeTrainingCountText = "${data.finishedTrainingCount} / ${data.totalTrainingCountInMonth}".run {
            SpannableString(this).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.light)),
                    this@run.length - "/ ${data.totalTrainingCountInMonth}".length,
                    this@run.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // AbsoluteSizeSpan with one argument takes pixels, hence the toPx conversion.
                setSpan(
                    AbsoluteSizeSpan(14.toPx()),
                    this@run.length - "/ ${data.totalTrainingCountInMonth}".length,
                    this@run.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Same layout as above, with filled trainings over finished ones.
        val filledTrainingText = "${data.filledTrainingCount} / ${data.finishedTrainingCount}".run {
            SpannableString(this).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.light)),
                    this@run.length - "/ ${data.finishedTrainingCount}".length,
                    this@run.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(14.toPx()),
                    this@run.length - "/ ${data.finishedTrainingCount}".length,
                    this@run.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        completeTrainingCountTextView.text = completeTrainingCountText
        filledTrainingsCountTextView.text = filledTrainingText

        // When every finished training is filled, the card is white with a thin gray stroke and a
        // green check; otherwise it turns light orange with an alarm icon.
        if (data.allFinishedTrainingWasFilled()) {
            filledTrainingsCardView.setCardBackgroundColor(
                ContextCompat.getColor(filledTrainingsCardView.context, R.color.white)
            )
            filledTrainingsCardView.strokeWidth = 1.toPx()
            filledTrainingsCardView.setStrokeColor(
                ContextCompat.getColor(filledTrainingsCardView.context, R.color.gray2)
            )
            filledTrainingsAlarmImageView.setImageDrawable(
                ContextCompat.getDrawable(root.context, R.drawable.ic_ok_green)
            )
            resultsTextView.setTextColor(
                ContextCompat.getColor(root.context, R.color.dark_gray)
            )
        } else {
            filledTrainingsCardView.setCardBackgroundColor(
                ContextCompat.getColor(filledTrainingsCardView.context, R.color.light_orange)
            )
            // The stroke is reset to zero so a card reused from the filled state loses its border.
            filledTrainingsCardView.strokeWidth = 0
            filledTrainingsAlarmImageView.setImageDrawable(
                ContextCompat.getDrawable(root.context, R.drawable.ic_alarm_orange)
            )
            resultsTextView.setTextColor(
                ContextCompat.getColor(root.context, R.color.dark_orange)
            )
        }
    }
}
