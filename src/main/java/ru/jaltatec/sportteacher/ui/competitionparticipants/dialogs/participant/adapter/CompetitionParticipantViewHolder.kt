/*
 * Binds a CompetitionParticipant to a checkbox row that shows its name and isSelected flag, and
 * declares the toggle callback shared with the all-participants row.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.adapter

import android.view.View
import ru.jaltatec.sportteacher.databinding.ItemSelectParticipantBinding
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionParticipant
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CompetitionParticipantViewHolder(
	private val viewBinding: ItemSelectParticipantBinding,
	private val clickListener: BaseItemClickListener
) : BaseItemHolder<CompetitionParticipant>(viewBinding) {
	
	override fun bindTo(data: CompetitionParticipant, position: Int?, totalSize: Int?) {
		// A null name shows as blank text.
		viewBinding.checkBox.text = data.name ?: ""
		viewBinding.checkBox.isChecked = data.isSelected
		
		viewBinding.checkBox.setOnClickListener {
			if (clickListener is SelectParticipantsClickListener) {
				clickListener.baseItemClick(!data.isSelected, data, it)
			}
		}
	}
	
	interface SelectParticipantsClickListener : BaseItemClickListener {
		
		/**
		 * Receives the requested checked state; the holder never changes data itself, so unless
		 * the receiver updates isSelected and rebinds, repeated taps send the same value.
		 */
		fun baseItemClick(isChecked: Boolean, data: BaseItem, view: View)
	}
}
