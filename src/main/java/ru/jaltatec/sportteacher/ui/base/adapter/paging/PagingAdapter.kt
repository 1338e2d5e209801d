/*
 * Shows paged BaseItem data in a RecyclerView, with PagingItemDiffCallback deciding how the list
 * changes between pages. View types are BaseItem.ViewType ordinals, which onCreateViewHolder maps
 * back to build holders through BaseItemViewHolderFactory. Each holder gets the click listener and
 * a shared coroutine scope, which is cancelled and renewed when the adapter is detached.
 */
package ru.jaltatec.sportteacher.ui.base.adapter.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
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
 * Стандартный адаптер для пейджинг сорсов.
 */
class PagingAdapter(
    private val clickListener: BaseItemClickListener,
    diffCallback: PagingItemDiffCallback = PagingItemDiffCallback()
) : PagingDataAdapter<BaseItem, BaseItemHolder<BaseItem>>(diffCallback) {

    private var coroutineScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    }

    override fun onBindViewHolder(holder: BaseItemHolder<BaseItem>, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and those positions are
        // left unbound.
        val item = getItem(position)
        if (item != null) {
            holder.bindTo(item, position, itemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseItemHolder<BaseItem> {
        val viewType = BaseItem.ViewType.values()[type]
        return BaseItemViewHolderFactory.getViewHolder(viewType, parent, clickListener, coroutineScope)
    }

    override fun getItemViewType(position: Int): Int {
        // A null placeholder reports -1 instead of an ordinal.
        return getItem(position)?.viewType?.ordinal ?: -1
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        coroutineScope.cancel()
        // Renewing the scope lets holders created after a later attach still run coroutines.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
