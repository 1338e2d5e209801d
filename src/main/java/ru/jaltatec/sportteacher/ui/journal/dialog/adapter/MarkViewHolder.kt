/*
 * Binds one mark option: it shows the mark's value, draws a 3.toPx() stroke around the card when
 * selected and none otherwise, and tints the card by the mark's mood through the shared
 * ItemDecorator. Taps on the row send the bound state to the click listener.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog.adapter

import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemMarkActionBinding
import ru.jaltatec.sportteacher.domain.model.journal.state.MarkUiState
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator

class MarkViewHolder(
    private val viewBinding: ItemMarkActionBinding,
    private val clickListener: BaseItemClickListener,
    ) : BaseItemHolder<MarkUiState>(viewBinding) {

    override fun bindTo(data: MarkUiState, position: Int?, totalSize: Int?) {
        viewBinding.markTextView.text = data.mark.value
        viewBinding.materialCardView.strokeWidth = if (data.isSelected) 3.toPx() else 0
        viewBinding.materialCardView.setCardBackgroundColor(ItemDecorator.getInstance(viewBinding.root.context).getColor(data.mark.mood))
        viewBinding.root.setOnClickListener { clickListener.baseItemClick(data, viewBinding.root) }
    }


}
