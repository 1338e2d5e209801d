/*
 * Event kinds that ScheduleEvent.viewType maps to list layouts.
 */
package ru.jaltatec.sportteacher.core.network.objects.schedule

enum class ScheduleEventType {
    Training,
    SelfTraining,
    Competition,
}
