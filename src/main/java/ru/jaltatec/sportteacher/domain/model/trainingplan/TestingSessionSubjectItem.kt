/*
 * Carries one testing-session entry for the training-plan list: display texts, attachment count,
 * training type, paging id and dates. Through TrainingPlanSubject it is also a today,
 * analytics-date and paging subject.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import java.time.OffsetDateTime

import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TestingSessionSubjectItem(
    override val id: Long,
    override val timeText: String,
    override val placeText: String,
    override var attachmentCount: Int?,
    override val title: String,
    override var exercise: String,
    override var conspect: String,
    override val pagingId: String,
    override val testing: String,
    override val trainingType: TrainingType?,
    override val conspectSubTitle: String,
    override val analyticsDate: String,
    override var isToday: Boolean,
    override val dateForAnalytics: String,
    override val date: OffsetDateTime
) : BaseItem, TrainingPlanSubject {
    /**
     * Declared in the body, so it takes no part in equals or copy.
     */
    override val viewType = BaseItem.ViewType.TrainingPlanTestingSessionSubject
}
