/*
 * Gives date, empty-row and testing-session items one shared date string property.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

interface AnalyticsDateSubject {
    val dateForAnalytics: String
}
