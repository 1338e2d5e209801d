/*
 * Carries a school id and a date range for a schedule request.
 */
package ru.jaltatec.sportteacher.domain.model.schedule

import java.time.LocalDate

data class ScheduleRequestData(
    val schoolId: Long,
    val startTime: LocalDate,
    val endTime: LocalDate
)
