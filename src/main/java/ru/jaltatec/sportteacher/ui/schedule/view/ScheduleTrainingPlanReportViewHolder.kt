/*
 * Renders one monthly training-plan progress item as a report card: a percent label and progress
 * bar, a month title, an "all filled" card, and two cards for trainings without tracking and
 * without results. On each bind, bindTo fills the text, colours the bar, chooses which cards are
 * visible, and sets each card's count and colour. It then wires debounced clicks and finally
 * matches the two cards' heights after layout. The card heights captured at construction are
 * shared state, restored on every bind before the cards are measured again.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.android.material.card.MaterialCardView

import java.text.SimpleDateFormat
import java.util.Locale

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleTrainingPlanProgress
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.isNullOrZero
import ru.jaltatec.sportteacher.core.utils.toLong
import ru.jaltatec.sportteacher.databinding.ItemScheduleReportCardBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction

class ScheduleTrainingPlanReportViewHolder(
    private val viewBinding: ItemScheduleReportCardBinding,
    private val clickListener: BaseItemClickListener,
) : BaseItemHolder<ScheduleTrainingPlanProgress>(viewBinding) {

    // Heights from the inflated layout, restored before each measurement so a reused holder
    // does not keep a height pinned for a previous item.
    private val initialTrackingCardHeight = viewBinding.trackingCardView.layoutParams.height
    private val initialResultsCardHeight = viewBinding.resultsCardView.layoutParams.height

    override fun bindTo(data: ScheduleTrainingPlanProgress, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            percentTextView.text = "${data.completionPercent}%"
            // "LLLL" gives the standalone month name and "yyyy" the year, in the device locale;
            // replaceFirstChar capitalises the result because some locales return month names in
            // lowercase.
            dateTextView.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
                .format(data.monthStartDate.toLong())
                .replaceFirstChar { it.uppercase() }
            initProgressBar(data.hasNotFilledFinishedTrainings, data.completionPercent)
            // && binds tighter than ||, so the condition reads as (percent == 100 && trainings
            // count null or zero) || hasTrainings == false. For example, 100% with a non-zero
            // count stays on the two detail cards, while a null hasTrainings does not satisfy the
            // second clause.
            showAllFilledCard(
                data.completionPercent == 100 &&
                    data.trainingsCountIsNullOrZero() ||
                    data.hasTrainings == false,
                data.hasTrainings
            )
            settingCard(
                trackingCardView,
                trackingNegativeContainer,
                trackingPositiveContainer,
                trainingCountWithoutTracking,
                data.totalTrainingsWithoutTracking,
            )
            settingCard(
                resultsCardView,
                resultsNegativeContainer,
                resultsPositiveContainer,
                trainingCountWithoutResults,
                data.totalFinishedTrainingsWithoutPresenceFilled,
            )
            helpTextView.debounceClickListener {
                clickListener.baseItemClick(data, it)
            }
            reportCardRoot.debounceClickListener {
                // Taps on the root and on both cards are ignored unless the listener is a
                // BaseItemCustomClickListener; the help text uses the plain two-argument click
                // instead.
                if (clickListener is BaseItemCustomClickListener) {
                    clickListener.baseItemClick(data, it, CardReportClickAction.GeneralStatistic)
                }
            }
            trackingCardView.debounceClickListener {
                if (clickListener is BaseItemCustomClickListener) {
                    clickListener.baseItemClick(data, it, CardReportClickAction.WithoutTracking)
                }
            }
            resultsCardView.debounceClickListener {
                if (clickListener is BaseItemCustomClickListener) {
                    clickListener.baseItemClick(data, it, CardReportClickAction.WithoutResults)
                }
            }
            // This runs last so the measurement sees the visibility and texts set above.
            settingDynamicCardHeight()
        }
    }

    private fun initProgressBar(hasNotFilledFinishedTrainings: Boolean, completionPercent: Int) {
        with(viewBinding.progressBar) {
            setIndicatorColor(
                ContextCompat.getColor(
                    context,
                    if (hasNotFilledFinishedTrainings ||
                        completionPercent > 100
                    ) {
                        R.color.orange
                    } else {
                        R.color.green
                    }
                )
            )
            progress = completionPercent
        }
    }

    private fun showAllFilledCard(isFilled: Boolean, hasTrainings: Boolean?) {
        with(viewBinding) {
            allFilledCardView.isVisible = isFilled
            resultsCardView.isVisible = !isFilled
            trackingCardView.isVisible = !isFilled
            // A null hasTrainings is treated like false here and in the text choice below, so the
            // icon is hidden and the not-filled string is shown.
            okImageView.isVisible = hasTrainings == true
            (positiveCaseTextView.layoutParams as ConstraintLayout.LayoutParams).apply {
                startToEnd = okImageView.id
                // The params are assigned back to the view so that the constraint change is
                // applied.
                positiveCaseTextView.layoutParams = this
            }
            positiveCaseTextView.text = root.context.getString(
                if (hasTrainings == true) {
                    R.string.all_filled
                } else {
                    R.string.schedule_not_filled
                }
            )
        }
    }

    private fun settingCard(
        parentCardView: MaterialCardView,
        negativeContainer: View,
        positiveContainer: View,
        trainingCountView: TextView,
        trainingCount: Int?,
    ) {
        // A null or zero count shows the positive container on a light green card. Otherwise the
        // negative container shows the number, for example "3", on a light orange card.
        if (trainingCount.isNullOrZero()) {
            negativeContainer.isGone = true
            positiveContainer.isVisible = true
            settingParentCardView(parentCardView, isPositiveCase = true)
        } else {
            negativeContainer.isVisible = true
            positiveContainer.isGone = true
            trainingCountView.text = trainingCount.toString()
            settingParentCardView(parentCardView, isPositiveCase = false)
        }
    }

    private fun settingParentCardView(
        parentCardView: MaterialCardView,
        isPositiveCase: Boolean,
    ) {
        val cardColor = ContextCompat.getColor(
            parentCardView.context,
            if (isPositiveCase) {
                R.color.light_green
            } else {
                R.color.light_orange
            }
        )
        parentCardView.setCardBackgroundColor(cardColor)
    }

    // After layout, stretch the shorter of the tracking and results cards to the taller one's height
    private fun settingDynamicCardHeight() {
        // Resetting to the inflated heights first keeps a recycled holder from measuring against a
        // height stretched for an earlier item.
        viewBinding.trackingCardView.layoutParams =
            viewBinding.trackingCardView.layoutParams.apply { height = initialTrackingCardHeight }
        viewBinding.resultsCardView.layoutParams =
            viewBinding.resultsCardView.layoutParams.apply { height = initialResultsCardHeight }
        // post defers the work until after the pending layout pass, so measuredHeight reflects
        // this item's content rather than the reset values.
        viewBinding.trackingCardView.post {
            with(viewBinding) {
                val trackingCardHeight = trackingCardView.measuredHeight
                val markCardHeight = resultsCardView.measuredHeight

                var layoutParamsTracking =
                    trackingCardView.layoutParams as ConstraintLayout.LayoutParams
                var layoutParamsMark =
                    resultsCardView.layoutParams as ConstraintLayout.LayoutParams

                // For example, tracking at 120 px and results at 90 px sets the results card to
                // 120. Equal heights leave both cards unchanged.
                if (trackingCardHeight > markCardHeight) {
                    layoutParamsMark.height = trackingCardHeight
                } else if (markCardHeight > trackingCardHeight) {
                    layoutParamsTracking.height = markCardHeight
                }

                // Both params are assigned back even when only one changed, so any new height
                // takes effect.
                trackingCardView.layoutParams = layoutParamsTracking
                resultsCardView.layoutParams = layoutParamsMark
            }
        }
    }

    /**
     * Tells the custom click listener which area was tapped: the whole card, the tracking card or
     * the results card.
     */
    sealed class CardReportClickAction : ClickAction {
        object WithoutResults : CardReportClickAction()
        object WithoutTracking : CardReportClickAction()
        object GeneralStatistic : CardReportClickAction()
    }

}
