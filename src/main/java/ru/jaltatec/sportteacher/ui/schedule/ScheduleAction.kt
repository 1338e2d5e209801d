/*
 * Lists the one-off actions the schedule screen handles: opening a training or its tracking by id,
 * and scrolling back to the top.
 */
package ru.jaltatec.sportteacher.ui.schedule

import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType

sealed class ScheduleAction {
    data class OpenTrainingScreen(val trainingId: Long, val navigationType: TrainingNavigationType) :
        ScheduleAction()

    data class OpenTrackingScreen(val trainingId: Long) : ScheduleAction()

    object ScrollToTop : ScheduleAction()
}
