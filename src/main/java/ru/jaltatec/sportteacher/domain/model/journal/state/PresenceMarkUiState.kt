/*
 * Holds a presence mark value with selected and enabled flags as one journal list item; viewType
 * selects the presence-mark row layout.
 */
package ru.jaltatec.sportteacher.domain.model.journal.state

import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

data class PresenceMarkUiState(
	val isSelected: Boolean,
	val isEnable: Boolean,
	val mark: Mark.IValue,
) : BaseItem {

	override val viewType: ViewType = ViewType.JournalPresenceMarkActionItem
}
