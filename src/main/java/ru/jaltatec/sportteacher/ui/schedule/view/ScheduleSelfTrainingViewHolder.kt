/*
 * Binds one schedule event of the self-training kind to its item layout and sends taps to the
 * given listener. bindTo fills in the group name, time range and subject. It then hands the plan,
 * tracking, results and media sections to private helpers, which pick icons, colors and visibility
 * from nullable flags on the event's trainingEvent. Taps on the whole item, the tracking card and
 * the results card are passed on only when the listener is a BaseItemCustomClickListener. Each tap
 * carries a ScheduleTrainingClick action so the receiver can tell them apart.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.loadDrawable
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.databinding.ItemScheduleSelfTrainingBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction

class ScheduleSelfTrainingViewHolder(
    private val viewBinding: ItemScheduleSelfTrainingBinding,
    private val listener: BaseItemClickListener
) : BaseItemHolder<ScheduleEvent>(viewBinding) {

    @SuppressLint("SetTextI18n")
    override fun bindTo(data: ScheduleEvent, position: Int?, totalSize: Int?) {
        // If the listener is not a BaseItemCustomClickListener, the as? cast yields null and the
        // tap is ignored.
        viewBinding.itemScheduleSelfTrainingRoot.setOnClickListener {
            (listener as? BaseItemCustomClickListener)?.baseItemClick(
                data,
                it,
                ScheduleTrainingClick.FullTrainingClick
            )
        }

        viewBinding.groupNameTextView.text = data.trainingEvent?.group?.fullName ?: ""
        // The time is built as "start-end", for example "10:00-11:30". If either end is null or
        // blank, an empty string is passed instead of a half range.
        viewBinding.timeTextView.setTextOrHide(
            if (data.startTime.isNullOrBlank() || data.endTime.isNullOrBlank()) "" else "${data.startTime}-${data.endTime}"
        )
        viewBinding.subjectTextView.text = data.name

        // кнопка plan
        settingTrainingPlanFilled(data.trainingEvent?.isTrainingPlanFilled)

        // кнопка tracking
        settingTrackingCard(data)

        // кнопка результаты
        settingPresenceFilled(data)

        // кнопка подрбности
        if (data.attachments?.count != null && data.attachments?.count != 0) {
            viewBinding.mediaContainer.visibility = View.VISIBLE
            // The count both chooses the plural form and fills the format argument, so 3 gives the
            // plural text for three items.
            viewBinding.countMediaText.text = viewBinding.root.context.resources.getQuantityString(
                R.plurals.count_media,
                data.attachments?.count ?: 0,
                data.attachments?.count ?: 0
            )
        } else {
            // Hiding it here matters because bindTo can run again on the same views for an event
            // without attachments.
            viewBinding.mediaContainer.visibility = View.GONE
        }
    }

    /**
     * The tracking card shows only when the tracking flag is known; a null flag hides it and sets
     * no new click handler. A true flag gives the green check and dark green text, and false gives
     * the orange alarm and dark orange text.
     */
    private fun settingTrackingCard(data: ScheduleEvent) {
        if (data.trainingEvent?.isTrainingTrackingFilled != null) {
            val isFilled = data.trainingEvent?.isTrainingTrackingFilled ?: true
            viewBinding.trackingCardView.isVisible = true

            viewBinding.trackingAlarmImage.loadDrawable(
                when (isFilled) {
                    true -> R.drawable.ic_ok_green
                    false -> R.drawable.ic_alarm_orange
                }
            )

            viewBinding.trackingTextView.setTextColor(
                ContextCompat.getColor(
                    viewBinding.root.context,
                    when (isFilled) {
                        true -> R.color.dark_green
                        false -> R.color.dark_orange
                    }
                )
            )

            viewBinding.trackingCardView.debounceClickListener {
                (listener as? BaseItemCustomClickListener)?.baseItemClick(
                    data,
                    it,
                    ScheduleTrainingClick.ShowReport
                )
            }
        } else {
            viewBinding.trackingCardView.isVisible = false
        }
    }

    /**
     * The branches are checked in order. A filled presence wins first, then an unfinished training
     * gets gray text with no icon, and every other case gets the orange alarm. For example,
     * presence false with finished true turns orange, and presence null with finished false turns
     * gray.
     */
    private fun settingPresenceFilled(data: ScheduleEvent) {
        when {
            data.trainingEvent?.isTrainingPresenceFilled == true -> {
                viewBinding.apply {
                    resultsAlarmImageView.isVisible = true

                    resultsTextView.setTextColor(
                        ContextCompat.getColor(
                            viewBinding.root.context,
                            R.color.dark_green
                        )
                    )

                    resultsAlarmImageView.loadDrawable(
                        R.drawable.ic_ok_green
                    )
                }
            }
            data.trainingEvent?.isTrainingFinished == false -> {
                viewBinding.apply {
                    // Only visibility changes here and the drawable is left as it was; a later
                    // bind that shows the icon loads a fresh one.
                    resultsAlarmImageView.isVisible = false

                    resultsTextView.setTextColor(
                        ContextCompat.getColor(
                            viewBinding.root.context,
                            R.color.gray
                        )
                    )
                }
            }
            else -> {
                viewBinding.apply {
                    resultsAlarmImageView.isVisible = true

                    resultsTextView.setTextColor(
                        ContextCompat.getColor(
                            viewBinding.root.context,
                            R.color.dark_orange
                        )
                    )

                    resultsAlarmImageView.loadDrawable(
                        R.drawable.ic_alarm_orange
                    )
                }
            }
        }

        // Unlike the tracking card, the results card gets its tap handler in every state,
        // reporting ShowPresence.
        viewBinding.resultsCardView.debounceClickListener {
            (listener as? BaseItemCustomClickListener)?.baseItemClick(
                data,
                it,
                ScheduleTrainingClick.ShowPresence
            )
        }
    }

    /**
     * Only true selects the filled text and icon; false and null both show the not-filled state.
     */
    private fun settingTrainingPlanFilled(isTrainingPlanFilled: Boolean?) {
        when (isTrainingPlanFilled) {
            true -> {
                viewBinding.filledTrainingPlanTextView.text =
                    viewBinding.root.context.getString(R.string.training_plan_filled)
                viewBinding.filledTrainingPlanImageView.loadDrawable(R.drawable.ic_plan_filled)
            }

            else -> {
                viewBinding.filledTrainingPlanTextView.text =
                    viewBinding.root.context.getString(R.string.training_plan_not_filled)
                viewBinding.filledTrainingPlanImageView.loadDrawable(R.drawable.ic_plan_not_filled)

            }
        }
    }
}
