/*
 * Describes one preparation section in read-only mode, with the same fields as the edit variant
 * except the error flag.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplaninfo.GroupProgress
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class PreparationSectionInfoSubject(
    override val id: Long,
    override val shortName: String? = null,
    override val fullName: String? = null,
    override val groupProgress: GroupProgress? = null,
    override val hoursUnitType: HoursUnitType? = null,
    override val includesCompetitionActivities: Boolean
) : BaseItem, PreparationSectionTrackedSubject {

    /**
     * The getter returns a constant, so every instance reports PreparationSectionInfoItem
     * regardless of its fields.
     */
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.PreparationSectionInfoItem
}
