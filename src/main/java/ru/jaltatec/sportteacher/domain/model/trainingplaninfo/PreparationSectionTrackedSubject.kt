/*
 * Declares the fields that both the read-only and edit preparation section items implement, so
 * code can read the id, names, progress, hours unit and competition flag from either one.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplaninfo.GroupProgress
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface PreparationSectionTrackedSubject : BaseItem {
    val id: Long
    val shortName: String?
    val fullName: String?
    val groupProgress: GroupProgress?
    val hoursUnitType: HoursUnitType?
    val includesCompetitionActivities: Boolean
}
