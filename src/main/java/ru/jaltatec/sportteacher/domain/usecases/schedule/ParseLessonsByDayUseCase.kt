/*
 * Contract for turning schedule events into a flat list of adapter items grouped by day across a
 * date range.
 */
package ru.jaltatec.sportteacher.domain.usecases.schedule

import java.time.LocalDate

import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface ParseLessonsByDayUseCase {
    operator fun invoke(list: List<ScheduleEvent>?, startDate: LocalDate, endDate: LocalDate): List<BaseItem>
}
