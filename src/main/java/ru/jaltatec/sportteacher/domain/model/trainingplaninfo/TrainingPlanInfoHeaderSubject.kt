package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TrainingPlanInfoHeaderSubject(
    val trainingDate: LocalDate?,
    val groupCode: String?,
    val trainingStartTime: LocalTime?,
    val trainingEndTime: LocalTime?,
): BaseItem {

    override val viewType: BaseItem.ViewType = BaseItem.ViewType.TrainingPlanInfoHeaderItem

    /**
     * A null start time, end time, date or group code becomes empty. The month name follows the
     * default locale, e.g. "09:00-10:30,
     * 5 March. A1".
     */
    fun getHeaderTimeWithGroup() = StringBuilder()
        .append(trainingStartTime?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: "")
        .append("-")
        .append(trainingEndTime?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: "")
        .append(", ")
        .append("${trainingDate?.format(DateTimeFormatter.ofPattern("d MMMM")) ?: ""}. ")
        .append(groupCode ?: "")
        .toString()
}
