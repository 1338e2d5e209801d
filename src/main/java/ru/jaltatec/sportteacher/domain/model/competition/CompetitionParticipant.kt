/*
 * List item for a competition participant, with a selection flag that is changed in place.
 */
package ru.jaltatec.sportteacher.domain.model.competition

import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class CompetitionParticipant(
    val id: Long?,
    val name: String?,
    var isSelected: Boolean = false
) : BaseItem {
    override val viewType = BaseItem.ViewType.CompetitionParticipantItem

    /**
     * Carries over only the ID and name, so the selection state is dropped.
     */
    fun mapToShort() = ShortSportsman(id, name)
}
