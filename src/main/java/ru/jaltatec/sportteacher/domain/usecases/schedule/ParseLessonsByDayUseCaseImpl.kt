/*
 * Groups schedule events by day across an inclusive date range and flattens them into adapter
 * items: invoke fills an insertion-ordered map keyed by each day, and flattenItems emits per day a
 * date header followed by that day's events or one empty placeholder.
 */
package ru.jaltatec.sportteacher.domain.usecases.schedule

import java.time.LocalDate
import java.util.Calendar

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.utils.setBeginDayTime
import ru.jaltatec.sportteacher.core.utils.toLocalDate
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleDateItem
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleEmptyItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class ParseLessonsByDayUseCaseImpl @Inject constructor() : ParseLessonsByDayUseCase {

    override fun invoke(list: List<ScheduleEvent>?, startDate: LocalDate, endDate: LocalDate): List<BaseItem> {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, startDate.year)
            set(Calendar.MONTH, startDate.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, startDate.dayOfMonth)
        }

        var linkedHashLessonsByDay: LinkedHashMap<LocalDate, MutableList<ScheduleEvent>?> = LinkedHashMap()

        // The do-while always records the start day, so a range whose end precedes the start still
        // yields one day, and the end day itself is included; for example, start Monday and end
        // Wednesday give three keys.
        do {
            calendar.setBeginDayTime()
            // Events with a null date never match; a null list stores null for the day, which
            // flattenItems treats the same as a day with no events.
            linkedHashLessonsByDay[calendar.toLocalDate()] = list
                ?.filter { it.date?.equals(calendar.toLocalDate()) ?: false }
                ?.toMutableList()
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        } while (calendar.toLocalDate().isBefore(endDate) || calendar.toLocalDate() == endDate)

        return flattenItems(linkedHashLessonsByDay)
    }

    private fun flattenItems(lessonsByDay: Map<LocalDate, List<ScheduleEvent>?>): List<BaseItem> {
        val result: MutableList<BaseItem> = mutableListOf()
        for (entry in lessonsByDay.toList()) {
            val itemsList: MutableList<BaseItem> = mutableListOf(ScheduleDateItem(entry.first))
            if (!entry.second.isNullOrEmpty()) {
                itemsList.addAll(entry.second!!.sortedBy { it.date })
            } else {
                itemsList.add(ScheduleEmptyItem())
            }
            result.addAll(itemsList)
        }
        return result
    }
}
