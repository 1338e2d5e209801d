/*
 * Fills one preparation-section row (name, progress bar, percent label and coloured hours line) in
 * either the info or the edit layout, whichever binding the holder was built with. Subclasses call
 * setCommonData from their binding step, and it drives every other private helper, all of which
 * read the same viewBinding for context and views. A tap on the row goes to the plain item
 * listener. When the subject includes competition activities, a press on the name's help icon is
 * sent to the custom listener with ClickToHelpDrawable.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.google.android.material.progressindicator.LinearProgressIndicator

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplaninfo.GroupProgress
import ru.jaltatec.sportteacher.core.utils.rightDrawable
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemPreparationSectionEditBinding
import ru.jaltatec.sportteacher.databinding.ItemPreparationSectionInfoBinding
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.PreparationSectionTrackedSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction

/**
 * The binding stays untyped so one holder serves both row layouts, and each method branches on its
 * runtime type.
 */
abstract class PreparationSectionViewHolder<R : BaseItem>(private val viewBinding: ViewBinding) :
    BaseItemHolder<R>(viewBinding) {

    /**
     * Tag passed with the custom click so the listener can tell a help-icon press from a row tap.
     */
    object ClickToHelpDrawable : ClickAction

    /**
     * A binding of any other type is left untouched. Both branches do the same work; the edit
     * branch sets the track colour before the percent label, and neither step depends on the
     * other.
     */
    protected fun setCommonData(
        data: PreparationSectionTrackedSubject,
        clickListener: BaseItemClickListener, isErrorState: Boolean = false
    ) {
        if (viewBinding is ItemPreparationSectionInfoBinding) {
            with(viewBinding) {
                nameTextView.text = data.shortName.orEmpty()
                // A missing progress object shows an empty bar rather than keeping the previous
                // row's value.
                durationProgressBar.progress = data.groupProgress?.percent ?: 0
                percentTextView.text = getPercent(data.groupProgress)
                settingProgressBarTrackColor(durationProgressBar, data.groupProgress)
                // The help icon and its touch handler are only added for subjects with competition
                // activities.
                if (data.includesCompetitionActivities) {
                    nameTextView.rightDrawable(ru.jaltatec.sportteacher.R.drawable.ic_help_blue)
                    // The press is only forwarded if the listener is a
                    // BaseItemCustomClickListener; a plain listener ignores it.
                    setOnTouchDrawable(nameTextView) {
                        (clickListener as? BaseItemCustomClickListener)?.baseItemClick(
                            data,
                            viewBinding.nameTextView,
                            ClickToHelpDrawable
                        )
                    }
                } else {
                    nameTextView.rightDrawable()
                }
                setDurationText(
                    data.groupProgress?.totalHours,
                    data.groupProgress?.allocatedHours,
                    data.hoursUnitType,
                    isErrorState
                )
                this.root.setOnClickListener {
                    clickListener.baseItemClick(data, it)
                }
            }
        } else if (viewBinding is ItemPreparationSectionEditBinding) {
            with(viewBinding) {
                nameTextView.text = data.shortName.orEmpty()
                durationProgressBar.progress = data.groupProgress?.percent ?: 0
                settingProgressBarTrackColor(durationProgressBar, data.groupProgress)
                percentTextView.text = getPercent(data.groupProgress)
                if (data.includesCompetitionActivities) {
                    nameTextView.rightDrawable(ru.jaltatec.sportteacher.R.drawable.ic_help_blue)
                    setOnTouchDrawable(nameTextView) {
                        (clickListener as? BaseItemCustomClickListener)?.baseItemClick(
                            data,
                            viewBinding.nameTextView,
                            ClickToHelpDrawable
                        )
                    }
                } else {
                    nameTextView.rightDrawable()
                }
                setDurationText(
                    data.groupProgress?.totalHours,
                    data.groupProgress?.allocatedHours,
                    data.hoursUnitType,
                    isErrorState
                )
                this.root.setOnClickListener {
                    clickListener.baseItemClick(data, it)
                }
            }
        }
    }

    /**
     * Builds the percent label: allocated 4.0 with total 0.0 gives "-%", percent 37 gives "37%",
     * and a null progress gives "0%".
     */
    private fun getPercent(groupProgress: GroupProgress?): String {
        val builder = StringBuilder()

        // A dash is shown when hours are allocated against a zero total, since a percentage is
        // meaningless there.
        if ((groupProgress?.allocatedHours ?: 0.0) > 0.0 && groupProgress?.totalHours == 0.0) {
            builder.append("-")
        } else {
            builder.append(groupProgress?.percent ?: 0)
        }

        builder.append("%")

        return builder.toString()
    }

    /**
     * Builds "allocated … total" text and colours only the total part, orange in the error state.
     */
    private fun setDurationText(
        totalTime: Double?,
        allocatedTime: Double?,
        hoursUnitType: HoursUnitType?,
        isErrorState: Boolean
    ) {

        val locale = Locale.getDefault()
        val dfs = DecimalFormatSymbols(locale)
        // The separator is forced to '.' so locales that use a comma still print "12.5".
        dfs.decimalSeparator = '.'
        // Up to two decimals, with trailing zeros dropped: 3.0 prints "3" and 2.456 prints "2.46".
        val decimalFormat = DecimalFormat("#.##", dfs)

        val totalTimeStr = viewBinding.root.context.getString(
            ru.jaltatec.sportteacher.R.string.completion_training_plan_total,
            decimalFormat.format(totalTime ?: 0.0),
            when (hoursUnitType) {
                HoursUnitType.Astronomical -> viewBinding.root.context.getString(ru.jaltatec.sportteacher.R.string.astronom_hour_hint)
                HoursUnitType.Academic -> viewBinding.root.context.getString(ru.jaltatec.sportteacher.R.string.academ_hour_hint)
                else -> ""
            }
        )

        // The message ends with totalTimeStr, so the span range computed from its length covers
        // exactly that tail.
        val message =
            "${
            viewBinding.root.context.getString(
                ru.jaltatec.sportteacher.R.string.completion_training_plan_editing,
                decimalFormat.format(allocatedTime ?: 0.0)
            )
            } $totalTimeStr"


        val spannable = SpannableString(message)

        // For a 30-character message with a 12-character total, the colour spans characters 18 to
        // 30.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    viewBinding.root.context,
                    if (isErrorState) ru.jaltatec.sportteacher.R.color.dark_orange else ru.jaltatec.sportteacher.R.color.light
                )
            ),
            message.length - totalTimeStr.length,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        when (viewBinding) {
            is ItemPreparationSectionInfoBinding -> {
                viewBinding.durationTextView.text = spannable
            }
            is ItemPreparationSectionEditBinding -> {
                viewBinding.durationTextView.text = spannable
            }
        }
    }

    /**
     * Treats a press near the right edge of the text view as a click on its right compound
     * drawable.
     */
    private fun setOnTouchDrawable(textView: TextView, clickToDrawable: () -> Unit) {
        textView.setOnTouchListener { v, event ->
            var hasConsumed = false

            // Only the press-down is checked, so a single touch triggers the callback once.
            if (textView.compoundDrawables.isNotEmpty() && (event != null) && event.action == MotionEvent.ACTION_DOWN) {
                try {
                    // Touch landed on the right compound drawable (with a small margin)
                    if (event.x >= (textView.width - textView.compoundDrawables[2].bounds.width() - 8.toPx())) {
                        // With width 300 px and a 48 px icon, any x from 300 − 48 − 8.toPx() to
                        // the edge counts as a hit.
                        clickToDrawable()
                        hasConsumed = true
                    }
                } catch (e: Exception) {

                }
            }

            // An unconsumed touch, including one where reading the icon failed, is left to the
            // view's normal handling.
            return@setOnTouchListener hasConsumed
        }
    }

    private fun settingProgressBarTrackColor(
        durationProgressBar: LinearProgressIndicator,
        groupProgress: GroupProgress?
    ) {
        // The track turns orange when isAllocatedBiggerThatEmptyTotal is true and uses the
        // background colour otherwise, including when there is no progress.
        durationProgressBar.trackColor = ContextCompat.getColor(
            viewBinding.root.context,
            if (groupProgress?.isAllocatedBiggerThatEmptyTotal == true) {
                ru.jaltatec.sportteacher.R.color.orange
            } else {
                ru.jaltatec.sportteacher.R.color.background
            }
        )
    }
}
