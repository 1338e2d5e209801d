/*
 * Binds one competition's completion state into a list row: a progress bar, a percent label, a
 * line of allocated hours followed by a dimmed total, and a name label with a help icon on its
 * right. Taps on the row go to the listener's plain baseItemClick. A touch landing on the help
 * icon is sent instead through BaseItemCustomClickListener with ClickToHelpDrawable, so the
 * receiver can tell the two apart. Both listeners are set again on every bind, so a recycled row
 * reports the data it currently shows.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.utils.rightDrawable
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemCompetitionCompletionPlanBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.CompetitionCompletionState

class CompetitionCompletionViewHolder(
    private val viewBinding: ItemCompetitionCompletionPlanBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<CompetitionCompletionState>(viewBinding) {

    /**
     * Marker action for taps on the help icon; it only reaches listeners that implement
     * BaseItemCustomClickListener.
     */
    object ClickToHelpDrawable : ClickAction

    override fun bindTo(
        data: CompetitionCompletionState,
        position: Int?,
        totalSize: Int?
    ) = viewBinding.run {
        nameTextView.text = data.shortName ?: ""
        // The indicator turns orange only above 100 percent: 120 gives orange, 100 gives green,
        // and a null progress counts as 0.
        durationProgressBar.setIndicatorColor(
            ContextCompat.getColor(
                root.context,
                if ((data.progress?.percent ?: 0) > 100) R.color.orange else R.color.green
            )
        )
        // The track goes orange when isAllocatedBiggerThatEmptyTotal returns true; a null progress
        // gives the plain background.
        durationProgressBar.setTrackColor(
            ContextCompat.getColor(
                root.context,
                if (data.progress?.isAllocatedBiggerThatEmptyTotal() == true) R.color.orange else R.color.background
            )
        )
        durationProgressBar.progress = data.progress?.percent ?: 0
        percentTextView.text = "${(data.progress?.percent ?: 0)}%"
        // A missing progress shows the total as "0", and the unit hint is chosen by hoursUnitType.
        val totalHourText = root.context.getString(
            R.string.completion_training_plan_total,
            data.progress?.total ?: "0",
            when (data.hoursUnitType) {
                HoursUnitType.Astronomical -> root.context.getString(R.string.astronom_hour_hint)
                HoursUnitType.Academic -> root.context.getString(R.string.academ_hour_hint)
            }
        )
        val durationText = "${
            root.context.getString(
                R.string.completion_training_plan_editing,
                data.progress?.allocated ?: "0"
            )
        } $totalHourText".run {
            // The text ends with totalHourText, so the span from length minus its length to the
            // end dims exactly that part: with a 10-character editing part, a space and an
            // 8-character total, it covers characters 11 to 19.
            SpannableString(this).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.light)),
                    length - totalHourText.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        durationTextView.text = durationText
        competitionProgressRoot.setOnClickListener {
            clickListener.baseItemClick(data, it)
        }
        // The touch test below reads compoundDrawables[2], which is the right drawable set here.
        nameTextView.rightDrawable(ru.jaltatec.sportteacher.R.drawable.ic_help_blue)
        // Touches on the right (help) drawable are reported as a separate click action
        nameTextView.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN && event.x >= nameTextView.width - nameTextView.compoundDrawables[2].bounds.width() - 8.toPx()) {
                // The hit zone is the icon width plus 8.toPx() measured from the right edge; with
                // a 300 px view, a 48 px icon and 24 px from toPx, touches from x = 228 count.
                if (clickListener is BaseItemCustomClickListener) {
                    clickListener.baseItemClick(
                        data,
                        nameTextView,
                        ClickToHelpDrawable
                    )
                }
                // The DOWN is consumed even when the listener cannot take the custom action, so
                // help taps never fall through; other touches return false and keep default
                // handling.
                true
            } else false
        }
    }
}
