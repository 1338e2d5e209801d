/*
 * Contract for formatting a timestamp as a week range, with a default date pattern.
 */
package ru.jaltatec.sportteacher.ui.custom

interface WeekRangeDateFormatter {
    fun dateWeekRangeTimestamp(timestamp: Long, format: String): String

    companion object {
        const val DATE_FORMAT = "d MMMM"
    }
}
