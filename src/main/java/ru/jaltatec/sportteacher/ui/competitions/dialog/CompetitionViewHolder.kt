/*
 * Fills one competition row with the competition's name and period, and reports taps on the row to
 * the shared click listener along with the item that was bound.
 */
package ru.jaltatec.sportteacher.ui.competitions.dialog

import ru.jaltatec.sportteacher.core.network.objects.competition.ShortCompetition
import ru.jaltatec.sportteacher.databinding.ItemCompetitionBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CompetitionViewHolder(
    private val viewBinding: ItemCompetitionBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<ShortCompetition>(viewBinding) {
    override fun bindTo(data: ShortCompetition, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            // A null name shows as blank text rather than the string "null".
            competitionNameTextView.text = data.name.orEmpty()
            dateTextView.text = data.period
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            competitionRootItem.setOnClickListener {
                clickListener.baseItemClick(data, it)
            }
        }
    }
}
