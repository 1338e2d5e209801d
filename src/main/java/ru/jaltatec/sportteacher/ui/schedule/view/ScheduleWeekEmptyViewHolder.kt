/*
 * Binds the empty-week placeholder row, ignoring the state object, position and total size, and
 * always shows the same no-trainings-this-week message.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemScheduleWeekEmptyBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.schedule.data.ScheduleWeekEmptyState

class ScheduleWeekEmptyViewHolder(
    private val viewBinding: ItemScheduleWeekEmptyBinding
) : BaseItemHolder<ScheduleWeekEmptyState>(viewBinding) {
    override fun bindTo(data: ScheduleWeekEmptyState, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            noDataTextView.text = root.context.getString(R.string.no_this_week_trainings_message)
        }
    }
}
