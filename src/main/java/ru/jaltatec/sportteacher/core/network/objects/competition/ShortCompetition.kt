/*
 * Holds a competition's id, name and optional start and end dates read from JSON, with dates
 * parsed by LocalDateSerializer, and serves as a list item whose period text joins both dates.
 */
package ru.jaltatec.sportteacher.core.network.objects.competition

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class ShortCompetition(
    val id : Long? = null,
    val name: String? = null,
    @Serializable(with = LocalDateSerializer::class)
    val startDate : LocalDate? = null,
    @Serializable(with = LocalDateSerializer::class)
    val endDate : LocalDate? = null) : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.ShortCompetitionItem

    /**
     * Each non-null date is formatted as day plus full month name in the default locale, so in
     * English, 5 and 9 March give "5 March-9 March". An end date alone gives "-9 March", and no
     * dates give an empty string.
     */
    val period: String get() {
        val builder = StringBuilder()
        if (startDate != null) builder.append(startDate.format(DateTimeFormatter.ofPattern("d MMMM")))
        if (endDate != null) builder.append("-").append(endDate.format(DateTimeFormatter.ofPattern("d MMMM")))
        return builder.toString()
    }

}
