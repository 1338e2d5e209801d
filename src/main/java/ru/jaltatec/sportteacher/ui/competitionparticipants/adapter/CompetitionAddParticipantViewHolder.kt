/*
 * Binds the add-participant row, forwarding taps on its addParticipant view to the shared click
 * listener together with the bound item and the tapped view.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.adapter

import ru.jaltatec.sportteacher.databinding.ItemAddParticipantBinding
import ru.jaltatec.sportteacher.domain.model.participant.AddParticipantSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CompetitionAddParticipantViewHolder(
    private val viewBinding: ItemAddParticipantBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<AddParticipantSubject>(viewBinding) {

    override fun bindTo(data: AddParticipantSubject, position: Int?, totalSize: Int?) {
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows.
        viewBinding.addParticipant.setOnClickListener {
            clickListener.baseItemClick(data, it)
        }
    }
}
