/*
 * Carries a serializable time span as four optional text parts and formats it for display via
 * getRange.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class Hours(
    val startHour: String? = null,
    val startMinute: String? = null,
    val endHour: String? = null,
    val endMinute: String? = null
) {

    fun getRange(delimiter: String): String {

        val builder = StringBuilder()

        // The delimiter goes out only with the start, so with "-" a missing end gives "9:30-", a
        // missing start gives "11:00" alone, and all blank gives "".
        if (!startHour.isNullOrBlank() && !startMinute.isNullOrBlank())
            builder.append("$startHour:$startMinute$delimiter")

        if (!endHour.isNullOrBlank() && !endMinute.isNullOrBlank())
            builder.append("$endHour:$endMinute")

        return builder.toString()
    }
}
