/*
 * Binds one schedule event to a training card row. bindTo fills the group, time, subject, place
 * and attachment count, then calls three helpers that set the plan, tracking and presence
 * indicators. Clicks on the row root, the tracking card and the results card reach the listener
 * only when it is a BaseItemCustomClickListener. Each click carries its own ScheduleTrainingClick
 * value so the receiver can tell them apart. Every branch sets visibility, text or colour
 * explicitly, so a view bound earlier to another event keeps none of that event's state.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import android.view.View
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.loadDrawable
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.databinding.ItemScheduleTrainingBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class ScheduleTrainingViewHolder(
    private val viewBinding: ItemScheduleTrainingBinding,
    private val listener: BaseItemClickListener
) : BaseItemHolder<ScheduleEvent>(viewBinding) {
    override fun bindTo(data: ScheduleEvent, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            // The listener type is checked when the click happens, so a plain
            // BaseItemClickListener gets no callback from this row.
            itemScheduleLessonRoot.setOnClickListener {
                if (listener is BaseItemCustomClickListener) {
                    listener.baseItemClick(
                        data, it,
                        ScheduleTrainingClick.FullTrainingClick
                    )
                }
            }
            groupNameTextView.text = data.trainingEvent?.group?.fullName ?: ""
            // Shows "start-end" only when both ends are non-blank: "10:00" and "11:30" give
            // "10:00-11:30". If either end is missing, an empty string is passed instead of half a
            // range.
            timeTextView.setTextOrHide(
                if (data.startTime.isNullOrBlank() || data.endTime.isNullOrBlank()) "" else "${data.startTime}-${data.endTime}"
            )
            subjectTextView.text = data.name
            placeTextView.setTextOrHide(data.placeName)
            val attachments = data.attachments
            // A null attachments object, a null count or a zero count all hide the media
            // container. For example, a count of 3 shows it with the count_media plural for 3.
            if (attachments?.count != null && (attachments.count != 0)) {
                mediaContainer.visibility = View.VISIBLE
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                countMediaText.text = root.context.resources.getQuantityString(
                    R.plurals.count_media,
                    attachments.count ?: 0,
                    attachments.count ?: 0
                )
            } else {
                mediaContainer.visibility = View.GONE
            }
            settingTrainingPlanFilled(data.trainingEvent?.isTrainingPlanFilled)
            settingTrackingCard(data)
            settingPresenceFilled(data)
        }
    }

    private fun settingTrackingCard(data: ScheduleEvent) {
        viewBinding.apply {
            val isTrainingTrackingFilled = data.trainingEvent?.isTrainingTrackingFilled
            // A null flag hides the tracking card and registers no click handler. True shows it in
            // green with the ok icon; false shows it in orange with the alarm icon.
            if (isTrainingTrackingFilled != null) {
                val isFilled = isTrainingTrackingFilled
                trackingCardView.visibility = View.VISIBLE
                trackingAlarmImage.loadDrawable(if (isFilled) R.drawable.ic_ok_green else R.drawable.ic_alarm_orange)
                trackingTextView.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        if (isFilled) R.color.dark_green else R.color.dark_orange
                    )
                )
                // The report click is wired only in the visible branch, together with the card's
                // icon and colour.
                trackingCardView.debounceClickListener {
                    if (listener is BaseItemCustomClickListener) {
                        listener.baseItemClick(
                            data, it,
                            ScheduleTrainingClick.ShowReport
                        )
                    }
                }
            } else {
                trackingCardView.visibility = View.GONE
            }
        }

    }

    private fun settingPresenceFilled(data: ScheduleEvent) {
        viewBinding.apply {
            // Three states: presence filled gives green with the ok icon. Training explicitly not
            // finished gives gray text and no icon. Anything else, including a null trainingEvent
            // or a null isTrainingFinished, gives orange with the alarm icon.
            if (data.trainingEvent?.isTrainingPresenceFilled == true) {
                resultsAlarmImageView.visibility = View.VISIBLE
                resultsTextView.setTextColor(ContextCompat.getColor(root.context, R.color.dark_green))
                resultsAlarmImageView.loadDrawable(R.drawable.ic_ok_green)
            } else if (data.trainingEvent?.isTrainingFinished == false) {
                resultsAlarmImageView.visibility = View.GONE
                resultsTextView.setTextColor(ContextCompat.getColor(root.context, R.color.gray))
            } else {
                resultsAlarmImageView.visibility = View.VISIBLE
                resultsTextView.setTextColor(ContextCompat.getColor(root.context, R.color.dark_orange))
                resultsAlarmImageView.loadDrawable(R.drawable.ic_alarm_orange)
            }

            // Unlike the tracking card, the results card gets its click handler in every state.
            resultsCardView.debounceClickListener {
                if (listener is BaseItemCustomClickListener) listener.baseItemClick(
                    data,
                    it,
                    ScheduleTrainingClick.ShowPresence
                )
            }
        }
    }

    private fun settingTrainingPlanFilled(isTrainingPlanFilled: Boolean?) {
        viewBinding.apply {
            // A null flag is treated the same as false and shows the not-filled text and icon.
            if (isTrainingPlanFilled == true) {
                filledTrainingPlanTextView.text = root.context.getString(R.string.training_plan_filled)
                filledTrainingPlanImageView.loadDrawable(R.drawable.ic_plan_filled)
            } else {
                filledTrainingPlanTextView.text = root.context.getString(R.string.training_plan_not_filled)
                filledTrainingPlanImageView.loadDrawable(R.drawable.ic_plan_not_filled)
            }
        }
    }
}
