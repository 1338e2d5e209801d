/*
 * Holds a percent, filled minutes and remaining time for showing exercise time.
 */
package ru.jaltatec.sportteacher.domain.model.training

data class ShowExerciseTimeModel (
    val percent : Int,
    val filledMinutes : Int,
    val leftTime : Int
)
