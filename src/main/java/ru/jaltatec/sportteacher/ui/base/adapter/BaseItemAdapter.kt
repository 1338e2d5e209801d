/*
 * Shows a list of BaseItem, using each item's ViewType ordinal as the RecyclerView view type.
 * Holders come from BaseItemViewHolderFactory, which receives the click listener and a coroutine
 * scope shared by the whole adapter. Binding is delegated to the holder, either in full or with
 * payloads only. The scope is cancelled when the adapter is detached from a RecyclerView and
 * recreated when it is attached again.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

open class BaseItemAdapter(
    items: List<BaseItem>,
    private val listener: BaseItemClickListener
) : RecyclerView.Adapter<BaseItemHolder<BaseItem>>() {

    /**
     * Assigning a new list does not notify RecyclerView. The caller has to dispatch changes
     * itself, for example through DiffUtil with BaseItemDiffCallback.
     */
    var items: List<BaseItem> = items

    /**
     * Runs on Dispatchers.Default under a SupervisorJob, so a failing child coroutine does not
     * cancel its siblings.
     */
    private var coroutineScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<BaseItem> {
        // Reverses getItemViewType, which returns the ordinal.
        val itemViewType = BaseItem.ViewType.values()[viewType]

        @Suppress("UNCHECKED_CAST")
        return BaseItemViewHolderFactory.getViewHolder(
            itemViewType,
            parent,
            listener,
            coroutineScope
        ) as BaseItemHolder<BaseItem>
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    override fun onBindViewHolder(holder: BaseItemHolder<BaseItem>, position: Int) {
        holder.bindTo(items[position], position, itemCount)
    }

    override fun onBindViewHolder(
        holder: BaseItemHolder<BaseItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val baseItem = items[position]
        // An empty payload list means a full rebind. Otherwise only the payload update is applied
        // to the holder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.bindToWithPayload(baseItem, position, payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A cancelled scope cannot start new coroutines, so a fresh scope is created after an
        // earlier detach.
        if (!coroutineScope.isActive) {
            coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        coroutineScope.cancel()
    }
}
