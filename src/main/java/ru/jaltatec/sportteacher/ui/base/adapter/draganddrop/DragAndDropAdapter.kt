/*
 * Shows BaseItem rows in a RecyclerView and lets the user reorder them by dragging. View types are
 * BaseItem.ViewType ordinals, which onCreateViewHolder maps back to build holders through
 * BaseItemViewHolderFactory, all sharing one coroutine scope. A drag runs through the
 * ItemTouchHelperContract calls: onRowSelected on pick-up, onRowMoved for each step and onRowClear
 * on drop. StartDragListener is told when dragging starts and stops.
 */
package ru.jaltatec.sportteacher.ui.base.adapter.draganddrop

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemViewHolderFactory

/**
 * Адаптер, содержащий в себе функционал, перемещения элементов списка
 */
class DragAndDropAdapter(
    var items: List<BaseItem>,
    private val listener: BaseItemClickListener,
    private val startDragListener: StartDragListener,
) : RecyclerView.Adapter<BaseItemHolder<BaseItem>>(), ItemTouchHelperContract {

    private var coroutineScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseItemHolder<BaseItem> {
        val viewType = BaseItem.ViewType.values()[type]
        return BaseItemViewHolderFactory.getViewHolder(
            viewType,
            parent,
            listener,
            coroutineScope
        )
    }

    override fun onBindViewHolder(holder: BaseItemHolder<BaseItem>, position: Int) {
        holder.bindTo(items[position], position, itemCount)
        if (holder is DragItemHolder) {
            // Only draggable holders get the drag listener; other rows are bound and nothing more.
            holder.registerOnTouchListener(startDragListener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        coroutineScope.cancel()
        // The cancelled scope is replaced so that holders created after a later attach can still
        // launch coroutines.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    override fun onRowMoved(
        fromPosition: Int, toPosition: Int,
        fromViewHolder: DragItemHolder<BaseItem>,
        targetViewHolder: DragItemHolder<BaseItem>,
    ) {
        try {
            // Moves the item by adjacent swaps, so the items in between shift by one. From 1 to 3
            // swaps (1,2) then (2,3). From 3 to 1 swaps (3,2) then (2,1), stopping once i reaches
            // toPosition + 1. Equal positions swap nothing.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(items, i, i + 1)
                }
            } else if (toPosition + 1 <= fromPosition) {
                var i = fromPosition
                while (true) {
                    Collections.swap(items, i, i - 1)
                    if (i == toPosition + 1) break
                    i--
                }
            }

            // Each holder gets the item now at its new position, along with that position minus
            // one.
            fromViewHolder.changePosition(toPosition - 1, items[toPosition])
            targetViewHolder.changePosition(fromPosition - 1, items[fromPosition])

        } catch (e: IndexOutOfBoundsException) {
            // A bad index is only logged; the move notification below still runs.
            e.printStackTrace()
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(viewHolder: DragItemHolder<BaseItem>) {
        viewHolder.startDragHolder()
        startDragListener.startDrag()
    }

    override fun onRowClear(viewHolder: DragItemHolder<BaseItem>, position: Int) {
        viewHolder.dropHolder(items[position])
        startDragListener.stopDrag()
    }
}
