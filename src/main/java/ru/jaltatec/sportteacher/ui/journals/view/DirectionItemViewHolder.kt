/*
 * Binds one direction row: shows the direction's name and date range, and passes a tap on the row
 * root to the shared listener with the item and the tapped view.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import ru.jaltatec.sportteacher.databinding.ItemGradingDirectionBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journals.data.JournalsDirection

class DirectionItemViewHolder(
    private val viewBinding: ItemGradingDirectionBinding,
    private val listener: BaseItemClickListener,
) : BaseItemHolder<JournalsDirection>(viewBinding) {

    override fun bindTo(data: JournalsDirection, position: Int?, totalSize: Int?) {
        // The handler is set again on every bind, so a recycled holder reports the item it now
        // shows.
        viewBinding.journalItemRoot.setOnClickListener {
            listener.baseItemClick(data, it)
        }
        viewBinding.nameTextView.text = data.direction.name
        viewBinding.dateTextView.text = data.direction.dateRange

    }
}
