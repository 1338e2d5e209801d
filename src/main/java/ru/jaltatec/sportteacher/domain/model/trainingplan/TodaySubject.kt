/*
 * Extends DateSubject with an isToday flag that can change after construction.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

interface TodaySubject : DateSubject {
    var isToday: Boolean
}
