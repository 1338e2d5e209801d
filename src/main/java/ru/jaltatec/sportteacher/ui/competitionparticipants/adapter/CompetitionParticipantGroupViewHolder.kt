/*
 * Shows a participant group header by writing the group's name into its text view, with a null
 * name shown as empty text; position and total size are ignored.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.adapter

import ru.jaltatec.sportteacher.databinding.ItemParticipantsGroupHeaderBinding
import ru.jaltatec.sportteacher.domain.model.participant.ParticipantGroup
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CompetitionParticipantGroupViewHolder(
    private val viewBinding: ItemParticipantsGroupHeaderBinding
) : BaseItemHolder<ParticipantGroup>(viewBinding) {

    override fun bindTo(data: ParticipantGroup, position: Int?, totalSize: Int?) {
        viewBinding.groupTextView.text = data.name.orEmpty()
    }
}
