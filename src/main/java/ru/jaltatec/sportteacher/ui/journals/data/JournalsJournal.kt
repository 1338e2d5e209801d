/*
 * Holds the training types and optional group for one journal list item, reports its view type,
 * and bases equality and hashing on both fields plus that view type.
 */
package ru.jaltatec.sportteacher.ui.journals.data

import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class JournalsJournal(
	val trainingTypes: List<TrainingType>,
	val group: Group?
) : BaseItem {
	override val viewType: BaseItem.ViewType
		get() = BaseItem.ViewType.JournalsJournalItem

	override fun hashCode(): Int {
		var result = trainingTypes.hashCode()
		// A null group adds 0, so items with equal training types and no group hash alike.
		result = 31 * result + (group?.hashCode() ?: 0)
		result = 31 * result + viewType.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		// Equality compares trainingTypes, group and viewType.
		return other is JournalsJournal && other.trainingTypes == trainingTypes && other.group == group &&
			other.viewType == viewType
	}
}
