/*
 * Serializable test session record that also works as a list adapter item, always reporting
 * TestSessionItem as its view type. Its two helpers turn the stored date strings into a short
 * display form.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

@Serializable
data class TestingSession(
    val id : Int,
    val name : String?,
    val startDate : String,
    val finishDate : String,
    val totalTestsCount : Int,
    val isSelected : Boolean
) : BaseItem {

    /**
     * Parses startDate as yyyy-MM-dd and prints it as dd.MM.yy, so 2023-09-01 becomes 01.09.23.
     * Text in any other shape makes LocalDate.parse throw.
     */
    fun startDateToTestSessionDateFormat(): String {
        val startDateFormatted =
            LocalDate.parse(startDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        return startDateFormatted.format(DateTimeFormatter.ofPattern("dd.MM.yy")).toString()
    }

    /**
     * Same conversion as above, applied to finishDate.
     */
    fun finishDateToTestSessionDateFormat(): String {
        val finishDateFormatted =
            LocalDate.parse(finishDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        return finishDateFormatted.format(DateTimeFormatter.ofPattern("dd.MM.yy")).toString()
    }

    override val viewType: ViewType
        get() = ViewType.TestSessionItem
}
