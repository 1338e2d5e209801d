/*
 * Adapter list item that holds a competition group and is shown with the AddParticipantSubjectItem
 * view type.
 */
package ru.jaltatec.sportteacher.domain.model.participant

import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class AddParticipantSubject(val group: CompetitionGroup): BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.AddParticipantSubjectItem
}
