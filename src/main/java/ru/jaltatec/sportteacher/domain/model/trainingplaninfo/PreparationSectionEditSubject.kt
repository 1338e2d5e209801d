/*
 * Describes one preparation section in edit mode: its id, optional short and full names, group
 * progress and hours unit, the competition-activities flag, and an optional error flag that the
 * read-only variant lacks.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplaninfo.GroupProgress
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class PreparationSectionEditSubject(
    override val id: Long,
    override val shortName: String? = null,
    override val fullName: String? = null,
    override val groupProgress: GroupProgress? = null,
    override val hoursUnitType: HoursUnitType? = null,
    val isErrorState: Boolean? = null,
    override val includesCompetitionActivities: Boolean
) : BaseItem, PreparationSectionTrackedSubject {

    /**
     * The getter returns the same constant on every call, so every instance reports
     * PreparationSectionEditItem whatever its field values.
     */
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.PreparationSectionEditItem
}
