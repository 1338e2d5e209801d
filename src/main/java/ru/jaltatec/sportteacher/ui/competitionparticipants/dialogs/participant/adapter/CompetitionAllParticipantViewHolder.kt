/*
 * Binds the "all sportsmen" entry of the participant picker: a fixed localized label, a checkbox
 * that mirrors the item's isSelected flag, and a tap that reports the flipped flag.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.adapter

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemSelectParticipantBinding
import ru.jaltatec.sportteacher.domain.model.participant.AllParticipantSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CompetitionAllParticipantViewHolder(
	private val viewBinding: ItemSelectParticipantBinding,
	private val clickListener: BaseItemClickListener
) : BaseItemHolder<AllParticipantSubject>(viewBinding) {
	
	override fun bindTo(data: AllParticipantSubject, position: Int?, totalSize: Int?) {
		viewBinding.checkBox.text = viewBinding.root.context.getString(R.string.all_sportsman)
		viewBinding.checkBox.isChecked = data.isSelected
		viewBinding.checkBox.setOnClickListener {
			// Taps reach only a SelectParticipantsClickListener; any other listener gets no
			// callback.
			if (clickListener is CompetitionParticipantViewHolder.SelectParticipantsClickListener) {
				// The value sent is the opposite of the flag at bind time, so an unselected row
				// reports true.
				clickListener.baseItemClick(!data.isSelected, data, it)
			}
		}
	}
}
