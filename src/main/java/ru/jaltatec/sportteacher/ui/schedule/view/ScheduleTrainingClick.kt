/*
 * Tells which part of a schedule item was tapped when a click is reported to a listener.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction

sealed interface ScheduleTrainingClick: ClickAction {
    object FullTrainingClick : ScheduleTrainingClick
    object ShowReport : ScheduleTrainingClick
    object ShowPresence : ScheduleTrainingClick
}
