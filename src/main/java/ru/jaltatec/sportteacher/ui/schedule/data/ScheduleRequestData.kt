/*
 * Schedule query for one school between two dates; construction throws when start is after end,
 * while equal dates are accepted.
 */
package ru.jaltatec.sportteacher.ui.schedule.data

import org.threeten.bp.LocalDate

data class ScheduleRequestData(val schoolId: Long, val startTime: LocalDate, val endTime: LocalDate) {
    init {
        if (startTime > endTime) {
            throw Exception("${this::class.java.name} wrong time range: $startTime - $endTime")
        }
    }
}
