/*
 * Two warning kinds for a passed training, each carrying an integer time value.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

sealed class TrainingPassedInfoWarningType {
    data class TimeIsLower(val time: Int) : TrainingPassedInfoWarningType()
    data class TimeIsOver(val time: Int) : TrainingPassedInfoWarningType()
}
