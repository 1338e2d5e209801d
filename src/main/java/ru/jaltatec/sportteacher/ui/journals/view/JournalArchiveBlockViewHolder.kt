/*
 * Binds the archive toggle row: the label reads hide or show according to the item's open flag,
 * and a debounced tap on the button root passes the item and view to the listener, which decides
 * what toggling does.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemArchiveBlockBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journals.data.JournalArchiveItem

class JournalArchiveBlockViewHolder(
    private val viewBinding: ItemArchiveBlockBinding,
    private val clickListener: BaseItemClickListener,
) : BaseItemHolder<JournalArchiveItem>(viewBinding) {

    override fun bindTo(data: JournalArchiveItem, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            archiveTextView.text = root.context.getString(
                if (data.isOpenArchiveBlock) {
                    R.string.hide_archive_group
                } else {
                    R.string.show_archive_group
                }
            )

            // Set on every bind so that a reused holder reports the item it currently shows.
            showArchiveButtonRoot.debounceClickListener { view ->
                clickListener.baseItemClick(data, view)
            }
        }
    }

}
