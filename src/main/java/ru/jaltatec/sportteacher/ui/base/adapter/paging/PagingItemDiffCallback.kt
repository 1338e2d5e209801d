/*
 * Tells the paging adapter when items match. Two items count as the same row whenever their view
 * types are equal, and as unchanged when equals holds.
 */
package ru.jaltatec.sportteacher.ui.base.adapter.paging

import androidx.recyclerview.widget.DiffUtil
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Класс, расчитывающий изменение данных в пэйджинг адаптере
 */
class PagingItemDiffCallback : DiffUtil.ItemCallback<BaseItem>() {
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return newItem.viewType == oldItem.viewType
    }

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
        return newItem == oldItem
    }
}
