/*
 * Selects which part of the training screen navigation should open.
 */
package ru.jaltatec.sportteacher.ui.training

enum class TrainingNavigationType {
    Default, ShowReport, ShowResults, ShowExercise
}
