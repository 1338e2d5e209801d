/*
 * Binds one competition event from the schedule into a list row. It forwards row clicks, fills in
 * the sportsmen and groups counts, builds a time label, sets the title, and shows or hides the
 * place and media blocks. The place and media views get their visibility set on every path, so a
 * recycled row drops the state left by an earlier event.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import android.view.View
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.databinding.ItemScheduleCompetitionsBinding
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

/**
 * ViewHolder для события соревнования
 *
 */
class ScheduleCompetitionViewHolder(
    private val viewBinding: ItemScheduleCompetitionsBinding,
    private val listener: BaseItemClickListener
) : BaseItemHolder<ScheduleEvent>(viewBinding) {

    /**
     * The listener is replaced on every bind, so a click always passes the item currently shown
     * together with the clicked view.
     */
    override fun bindTo(data: ScheduleEvent, position: Int?, totalSize: Int?) {
        viewBinding.itemScheduleLessonRoot.setOnClickListener { listener.baseItemClick(data, it) }
        // A null competitionEvent fills both counts with 0L instead of failing.
        viewBinding.sportsmanCount.text = viewBinding.root.context.getString(
            R.string.sportsman_and_group_count,
            data.competitionEvent?.sportsmenCount ?: 0L,
            data.competitionEvent?.groupsCount ?: 0L,
        )
        // Both times blank gives null. Start only, e.g. "10:00", shows just that. In every other
        // case it shows "start-end", so an end of "18:00" alone becomes "-18:00".
        viewBinding.timeTextView.setTextOrHide(
            if (data.startTime.isNullOrBlank() && data.endTime.isNullOrBlank())
                null
            else if (!data.startTime.isNullOrBlank() && data.endTime.isNullOrBlank())
                data.startTime ?: ""
            else (data.startTime ?: "") + "-" + (data.endTime ?: "")
        )
        viewBinding.titleTextView.text = data.name
        // This check uses isNullOrEmpty, so a whitespace-only place name still shows along with
        // the divider.
        if (!data.placeName.isNullOrEmpty()) {
            viewBinding.fullPlaceTextView.text = data.placeName
            viewBinding.fullPlaceTextView.visibility = View.VISIBLE
            viewBinding.imageDivider.visibility = View.VISIBLE
        } else {
            viewBinding.fullPlaceTextView.visibility = View.GONE
            viewBinding.imageDivider.visibility = View.GONE
        }
        // The media block stays visible only when attachments exist and their count is above zero.
        if (data.attachments != null) {
            viewBinding.mediaContainer.visibility = View.VISIBLE
            val count = data.attachments?.count
            if (count != null) {
                if (count > 0) {
                    // The count serves both to pick the plural form and as its format argument, so
                    // 3 renders the plural for three items.
                    viewBinding.countMediaText.text = viewBinding.root.context.resources.getQuantityString(
                        R.plurals.count_media,
                        data.attachments?.count ?: 0,
                        data.attachments?.count ?: 0
                    )
                } else {
                    viewBinding.mediaContainer.visibility = View.GONE
                }
            } else {
                viewBinding.mediaContainer.visibility = View.GONE
            }
        } else {
            viewBinding.mediaContainer.visibility = View.GONE
        }
    }
}
