/*
 * Formats timestamps with SimpleDateFormat in the locale fixed at construction, and answers
 * week-range requests through the same path.
 */
package ru.jaltatec.sportteacher.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateFormatterImpl(private val locale: Locale) : DateFormatter {

    override fun dateFromTimestamp(timestamp: Long, format: String): String = try {
        val date = Date(timestamp.toMillis())
        SimpleDateFormat(format, locale).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    override fun dateWeekRangeTimestamp(timestamp: Long, format: String): String {
        return dateFromTimestamp(timestamp, format)
    }

}
