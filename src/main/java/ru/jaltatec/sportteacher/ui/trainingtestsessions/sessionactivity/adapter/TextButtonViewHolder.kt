/*
 * Binds a clickable text row: it shows the item's text and passes taps, through
 * debounceClickListener, to the listener's baseItemClick with the item and the tapped view.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.adapter

import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemTextButtonBinding
import ru.jaltatec.sportteacher.domain.model.testsession.TextButtonItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TextButtonViewHolder(
    private val viewBinding: ItemTextButtonBinding,
    private val listener: BaseItemClickListener
) : BaseItemHolder<TextButtonItem>(viewBinding) {

    override fun bindTo(data: TextButtonItem, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            textButtonTextView.text = data.text
            // The handler is replaced on each bind, so a reused view reports its current item.
            textButtonTextView.debounceClickListener { listener.baseItemClick(data, it) }
        }
    }
}
