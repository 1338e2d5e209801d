/*
 * Renders a schedule date header as day, month name and weekday, and marks today's header through
 * the view's selected state.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.isToday
import ru.jaltatec.sportteacher.databinding.ItemScheduleDateBinding
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleDateItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

/**
 * ViewHolder для отображения даты события
 *
 */
class ScheduleDateViewHolder(
    private val viewBinding: ItemScheduleDateBinding
) : BaseItemHolder<ScheduleDateItem>(viewBinding) {

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Injection runs at construction, so the lateinit formatter is set before any bindTo call.
     */
    init {
        SportTeacherApp.appComponent.inject(this)
    }

    override fun bindTo(data: ScheduleDateItem, position: Int?, totalSize: Int?) {
        // No locale is given, so month and weekday names follow the device default, e.g. "5 March,
        // Tuesday".
        viewBinding.dateTextView.text = data.date.format(DateTimeFormatter.ofPattern("d MMMM, EEEE"))
        // This is reset on every bind, so a recycled header does not stay highlighted.
        viewBinding.dateTextView.isSelected = data.date.isToday()
    }
}
