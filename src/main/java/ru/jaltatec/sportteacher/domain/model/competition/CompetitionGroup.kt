/*
 * List item for a competition group whose ID and name may both be null.
 */
package ru.jaltatec.sportteacher.domain.model.competition

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class CompetitionGroup(
    val id: Long?,
    val name: String?
) : BaseItem {
    override val viewType = BaseItem.ViewType.CompetitionGroupItem
}
