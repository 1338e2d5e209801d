/*
 * Holds a custom mark value with its unit, standard and performance result as one journal list
 * item, and reports each raw text edit through onChangeValue.
 */
package ru.jaltatec.sportteacher.domain.model.journal.state

import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.PerformanceResult
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

/**
 * The validation callback is a var, so it can be attached after construction; as a constructor
 * property it still takes part in equals and copy.
 */
data class CustomMarkUiState(
	val mark: Mark.CustomValue?,
	val isMinSecType: Boolean,
	val unit: String,
	val standard: String?,
	val performanceResult: PerformanceResult?,
	var showValidateMessage: ((Boolean, Double?) -> Unit)? = null,
	val onChangeValue: (String) -> Unit,
) : BaseItem {

	override val viewType: ViewType = ViewType.JournalCustomMarkActionItem
}
