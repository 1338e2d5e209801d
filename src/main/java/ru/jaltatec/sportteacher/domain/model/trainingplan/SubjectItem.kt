/*
 * A training subject row in the plan list, rendered with the TrainingPlanSubject view type. Every
 * field overrides a member reached through TrainingPlanSubject. As a data class, it compares by
 * all fifteen constructor fields.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import java.time.OffsetDateTime

import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

data class SubjectItem(
    override val id: Long,
    override val timeText: String,
    override val placeText: String,
    override var attachmentCount: Int?,
    override val title: String,
    override var exercise: String,
    override var conspect: String,
    override val pagingId: String,
    override val trainingType: TrainingType?,
    override val testing: String,
    override val conspectSubTitle: String,
    override val analyticsDate: String,
    override var isToday: Boolean,
    override val dateForAnalytics: String,
    override val date: OffsetDateTime
) : BaseItem, TrainingPlanSubject {

    override val viewType: ViewType get() {
        return ViewType.TrainingPlanSubject
    }
}
