/*
 * Binds a selectable vector row: it shows the vector name, mirrors the item's selection as the
 * root's selected state and passes row clicks, with the item, to the listener. Rebinding replaces
 * the click handler, so a recycled row reports its current item.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import ru.jaltatec.sportteacher.databinding.ItemGradingVectorBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class SelectableVectorViewHolder(
    private val viewBinding: ItemGradingVectorBinding,
    private val listener: BaseItemClickListener
) :
    BaseItemHolder<SelectableVector>(viewBinding) {

    override fun bindTo(data: SelectableVector, position: Int?, totalSize: Int?) {
        viewBinding.itemVectorRoot.setOnClickListener { listener.baseItemClick(data, it) }

        viewBinding.vectorNameTextView.text = data.vector.name
        viewBinding.root.isSelected = data.isSelected
    }
}
