/*
 * Adapter item that groups competition participants with a selection flag.
 */
package ru.jaltatec.sportteacher.domain.model.participant

import ru.jaltatec.sportteacher.domain.model.competition.CompetitionParticipant
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class AllParticipantSubject(
    val participants: List<CompetitionParticipant>,
    var isSelected: Boolean = false
): BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.AllParticipantSubjectItem
}
