/*
 * Describes the shared fields of a training-plan entry, adding display texts, an id, attachment
 * count and training type to the today, analytics-date and paging contracts.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import ru.jaltatec.sportteacher.core.network.objects.TrainingType

interface TrainingPlanSubject : TodaySubject, AnalyticsDateSubject, PagingSubject {
    val id: Long
    val timeText: String
    val placeText: String
    var attachmentCount: Int?
    val title: String
    var exercise: String
    var conspect: String
    val conspectSubTitle: String
    val testing: String
    val analyticsDate: String
    val trainingType: TrainingType?
}
