/*
 * Binds one BaseAction group into a row of the list. It sets a title chosen by action type and
 * shows the group's items in a nested grid, with a column count chosen by type. One nested
 * BaseItemAdapter is created per holder and reused on every bind. That adapter gets the holder's
 * clickListener, so taps on nested items go to the same listener. It starts with an empty list and
 * receives each action's items through diffItems.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog.adapter

import androidx.recyclerview.widget.GridLayoutManager
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.databinding.ItemBaseActionBinding
import ru.jaltatec.sportteacher.domain.model.journal.ActionType
import ru.jaltatec.sportteacher.domain.model.journal.BaseAction
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class BaseJournalActionViewHolder(
    private val viewBinding: ItemBaseActionBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<BaseAction>(viewBinding) {
    private val adapter = BaseItemAdapter(items = listOf(), clickListener)

    override fun bindTo(data: BaseAction, position: Int?, totalSize: Int?) {
        // This when is an expression over ActionType with no else branch. A new action type needs
        // a case here and in the column choice below.
        viewBinding.titleTextView.text = when (data.type) {
            ActionType.Marks -> viewBinding.root.context.getString(R.string.mark)
            ActionType.Presence -> viewBinding.root.context.getString(R.string.presence)
        }

        // A new GridLayoutManager is set on each bind because the column count depends on the
        // type. For example, 12 marks at 5 columns fill 3 rows, and 7 presence items at 3 columns
        // also fill 3 rows.
        viewBinding.itemsList.layoutManager = GridLayoutManager(
            viewBinding.root.context,
            when (data.type) {
                ActionType.Marks -> MARKS_COLUMN
                ActionType.Presence -> PRESENCE_COLUMN
            }
        )

        // The adapter is attached again on each bind, but it is the same instance, so its previous
        // items remain for diffItems to compare against.
        viewBinding.itemsList.adapter = adapter
        adapter.diffItems(newItems = data.items)
    }

    companion object {
        private const val MARKS_COLUMN = 5
        private const val PRESENCE_COLUMN = 3
    }

}
