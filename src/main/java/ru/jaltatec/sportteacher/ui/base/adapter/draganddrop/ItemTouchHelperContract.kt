/*
 * Callbacks through which a drag reaches the adapter: a row is selected, moved between two
 * positions with both holders, and cleared when released.
 */
package ru.jaltatec.sportteacher.ui.base.adapter.draganddrop

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface ItemTouchHelperContract {
    fun onRowMoved(
        fromPosition: Int,
        toPosition: Int,
        fromViewHolder: DragItemHolder<BaseItem>,
        targetViewHolder: DragItemHolder<BaseItem>,
    )

    fun onRowSelected(viewHolder: DragItemHolder<BaseItem>)

    fun onRowClear(viewHolder: DragItemHolder<BaseItem>, position: Int)
}
