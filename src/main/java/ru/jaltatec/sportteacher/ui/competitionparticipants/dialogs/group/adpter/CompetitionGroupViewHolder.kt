/*
 * Binds one CompetitionGroup to a list row: the group's name fills groupName, and tapping that
 * view passes the group and the tapped view to the shared BaseItemClickListener.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.adpter

import ru.jaltatec.sportteacher.databinding.ItemCompetitionGroupBinding
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CompetitionGroupViewHolder(
	private val viewBinding: ItemCompetitionGroupBinding,
	private val clickListener: BaseItemClickListener
) : BaseItemHolder<CompetitionGroup>(viewBinding) {
	
	override fun bindTo(data: CompetitionGroup, position: Int?, totalSize: Int?) {
		// A null name shows as blank text.
		viewBinding.groupName.text = data.name ?: ""
		viewBinding.groupName.setOnClickListener {
			clickListener.baseItemClick(data, it)
		}
	}
}
