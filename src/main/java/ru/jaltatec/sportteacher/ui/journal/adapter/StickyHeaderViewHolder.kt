/*
 * Binds a month header: the training date is formatted with pattern LLLL, the standalone month
 * name, and a missing date falls back to timestamp 0.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.databinding.ItemJournalHeaderDateBinding

class StickyHeaderViewHolder(
	val viewBinding: ItemJournalHeaderDateBinding,
	val dateFormatter: DateFormatter,
) : RecyclerView.ViewHolder(viewBinding.root) {
	
	
	fun bindTo(trainingActivities: TrainingActivities) {
		trainingActivities.apply {
			viewBinding.date.text = dateFormatter.dateFromTimestamp(
				this.training?.date ?: 0L,
				"LLLL"
			)
		}
	}
}
