/*
 * Adapter list item for a participant group, whose id and name may be null.
 */
package ru.jaltatec.sportteacher.domain.model.participant

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class ParticipantGroup(val id: Long?, val name: String?): BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.ParticipantGroupItem
}
