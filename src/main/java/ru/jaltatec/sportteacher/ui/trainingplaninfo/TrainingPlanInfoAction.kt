/*
 * Two one-off screen actions: show the autogeneration warning, or confirm that times were saved.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo

sealed class TrainingPlanInfoAction {
    object ShowAutogenerateWarning : TrainingPlanInfoAction()
    object SuccessSaveNewTimes : TrainingPlanInfoAction()
}
