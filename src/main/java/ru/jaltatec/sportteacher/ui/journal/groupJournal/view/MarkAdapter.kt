/*
 * Shows a list of journal mark items in a RecyclerView and picks one of two holder kinds from each
 * item's view type. Standard mark values get a ValueViewHolder wired to the dialog callback and
 * the decorator. Custom values get a CustomValueViewHolder wired to the custom lambda and the
 * percent callback. Both holder kinds receive the same cell given to the constructor. The items
 * list is read directly on every call, so after replacing it the adapter must be notified for the
 * list to refresh.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journal.CustomValueViewHolder
import ru.jaltatec.sportteacher.ui.journal.ValueViewHolder
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator

class MarkAdapter(
        var items: List<BaseItem>,
        var customCallback: (Cell, View, Mark.IValue) -> Unit,
        var callbackValue: MarkDialogCallback?,
        var recordPercentCallback: RecordPercentCallback?,
        var decorator: ItemDecorator?,
        val cell: Cell
) : RecyclerView.Adapter<BaseItemHolder<BaseItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<BaseItem> {
        val viewHolder: BaseItemHolder<BaseItem>
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is the enum ordinal returned by getItemViewType, so these ordinal checks
        // must match that mapping; any other item type throws.
        when (viewType) {
            BaseItem.ViewType.JournalMarkValue.ordinal -> {
                val view = layoutInflater.inflate(R.layout.item_mark, parent, false)
                @Suppress("UNCHECKED_CAST")
                viewHolder = (ValueViewHolder(view, callbackValue, decorator, cell) as BaseItemHolder<BaseItem>?)!!
            }
            BaseItem.ViewType.JournalCustomMarkValue.ordinal -> {
                val view = layoutInflater.inflate(R.layout.item_custom_mark, parent, false)
                @Suppress("UNCHECKED_CAST")
                viewHolder = (CustomValueViewHolder(view, customCallback, cell, recordPercentCallback) as BaseItemHolder<BaseItem>?)!!
            }
            else -> throw Exception("MarkAdapter.onCreateViewHolder(). Unknown view type $viewType.")
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int) = items[position].viewType.ordinal

    override fun onBindViewHolder(holder: BaseItemHolder<BaseItem>, position: Int) {
        val item = items[position]
        holder.bindTo(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
