/*
 * Tells DiffUtil how to compare an old and a new BaseItem list. Items count as the same slot when
 * their view types match, and as unchanged when equals holds. An optional ItemPayloadProvider
 * supplies partial-update payloads.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import android.util.Log
import androidx.recyclerview.widget.DiffUtil
import ru.jaltatec.sportteacher.core.network.objects.Cell

class BaseItemDiffCallback(
    private val oldItems: List<BaseItem>,
    private val newItems: List<BaseItem>,
    private val itemPayloadProvider: ItemPayloadProvider? = null
) : DiffUtil.Callback() {

    companion object {
        const val TAG = "BaseItemDiffCallback"
    }

    override fun getNewListSize() = newItems.size

    override fun getOldListSize() = oldItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only the view type is compared. Any two ScheduleTrainingItem entries therefore match,
        // and DiffUtil reports a content change instead of a move or an insert.
        return newItems[newItemPosition].viewType == oldItems[oldItemPosition].viewType
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newItems[newItemPosition]
        val oldItem = oldItems[oldItemPosition]
        return (newItem == oldItem).also {
            if (!it) {
                // Only Cell items are logged when they differ.
                if (newItem is Cell) Log.i(TAG, "$oldItem != $newItem")
            }
        }
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Without a provider this returns null, and the adapter then receives empty payloads and
        // does a full bind.
        return itemPayloadProvider?.getChangePayload(
            oldItem = oldItems[oldItemPosition],
            newItem = newItems[newItemPosition]
        )
    }
}
