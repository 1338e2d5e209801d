package ru.jaltatec.sportteacher.ui.base.adapter.draganddrop

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Vertical drag of DragItemHolder rows, reported to the adapter. Drags start only through
 * ItemTouchHelper.startDrag (a touch on the row's handle), not on a long press; swipe is off.
 */
class ItemMoveCallback(
    private val adapter: ItemTouchHelperContract
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Rows other than DragItemHolder cannot be moved.
        val dragFlags = if (viewHolder is DragItemHolder<*>) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // A dragged row only swaps places with another draggable row.
        if (viewHolder !is DragItemHolder<*> || target !is DragItemHolder<*>) return false
        adapter.onRowMoved(
            viewHolder.bindingAdapterPosition,
            target.bindingAdapterPosition,
            viewHolder as DragItemHolder<BaseItem>,
            target as DragItemHolder<BaseItem>
        )
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    @Suppress("UNCHECKED_CAST")
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is DragItemHolder<*>) {
            adapter.onRowSelected(viewHolder as DragItemHolder<BaseItem>)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is DragItemHolder<*>) {
            adapter.onRowClear(viewHolder as DragItemHolder<BaseItem>, viewHolder.bindingAdapterPosition)
        }
    }
}
