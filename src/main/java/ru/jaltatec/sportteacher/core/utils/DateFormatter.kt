/*
 * Declares a date formatting contract that turns a timestamp into text with a caller-chosen
 * pattern, and extends the week-range formatter so one object can serve both roles.
 */
package ru.jaltatec.sportteacher.core.utils

import ru.jaltatec.sportteacher.ui.custom.WeekRangeDateFormatter

interface DateFormatter : WeekRangeDateFormatter {

    companion object {
        const val FORMAT_SIMPLE_DATE = "dd.MM.yyyy"
        const val FORMAT_SIMPLE_DATE_YEAR_SHORT = "dd.MM.yy"
        const val FORMAT_API = "yyyy-MM-dd HH:mm:ss"
        const val FORMAT_HH_MM = "HH:mm"
        const val FORMAT_METRIC_DATE = "yyyy-MM-dd"
        const val FORMAT_WEEKDAY_SHORT = "EEE"
        const val FORMAT_WEEKDAY_FULL = "EEEE"

        const val DAY_NUMBER = "d"
        /**
         * LLLL gives the standalone month name, unlike MMMM in the human formats, which gives the
         * form used inside a full date.
         */
        const val SIMPLE_MONTH = "LLLL yyyy"
        const val MONTH = "LLLL"
        const val YEAR = "yyyy"

        const val SHORT_DATE = "d MMM"
        const val HUMAN_FORMAT_1 = "d MMMM, EEEE"
        const val HUMAN_FORMAT_2 = "d MMMM (EEE)"
        const val HUMAN_FORMAT_3 = "d MMMM"
        const val HUMAN_FORMAT_4 = "d MMM yyyy"
    }

    /**
     * The pattern is a plain string, so any SimpleDateFormat pattern works, not only these
     * constants.
     */
    fun dateFromTimestamp(timestamp: Long, format: String): String
}
