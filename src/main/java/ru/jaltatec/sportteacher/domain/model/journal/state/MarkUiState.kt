/*
 * Pairs one mark value with its selected flag as a journal list item; viewType picks the mark row
 * layout.
 */
package ru.jaltatec.sportteacher.domain.model.journal.state

import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

data class MarkUiState(
	val isSelected: Boolean,
	val mark: Mark.IValue,
) : BaseItem {

	override val viewType: ViewType = ViewType.JournalMarkActionItem
}
