/*
 * Shows one participant row: the name, with null shown as empty text, and a divider that is hidden
 * for the participant flagged as last in its group.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.adapter

import androidx.core.view.isInvisible
import ru.jaltatec.sportteacher.databinding.ItemParticipantBinding
import ru.jaltatec.sportteacher.domain.model.participant.ParticipantSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CompetitionParticipantSubjectViewHolder(
    private val viewBinding: ItemParticipantBinding
) : BaseItemHolder<ParticipantSubject>(viewBinding) {

    override fun bindTo(data: ParticipantSubject, position: Int?, totalSize: Int?) {
        viewBinding.nameTextView.text = data.name.orEmpty()
        // isInvisible hides the divider but keeps the space it takes in the layout, unlike hiding
        // it with GONE.
        viewBinding.divider.isInvisible = data.isLastItem
    }
}
