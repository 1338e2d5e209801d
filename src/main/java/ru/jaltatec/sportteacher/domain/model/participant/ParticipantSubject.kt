/*
 * Adapter item for a participant subject, with a nullable id and name and a mutable last-item
 * flag.
 */
package ru.jaltatec.sportteacher.domain.model.participant

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class ParticipantSubject(val id: Long?, val name: String?, var isLastItem: Boolean = false): BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.ParticipantSubjectItem
}
