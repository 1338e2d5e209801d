package ru.jaltatec.sportteacher.ui.training.adapters

import ru.jaltatec.sportteacher.databinding.ItemAddMediaBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

/**
 * Holder for the single add-media tile. Its click is wired by AddMediaAdapter.
 */
class AddItemViewHolder(
    view: ItemAddMediaBinding
) : BaseItemHolder<Any>(view) {

    // The "add media" item has no data to bind
    override fun bindTo(data: Any, position: Int?, totalSize: Int?) {
    }
}
