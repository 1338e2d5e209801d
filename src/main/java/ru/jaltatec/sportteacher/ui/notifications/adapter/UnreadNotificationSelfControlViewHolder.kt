/*
 * Binds one unread-notification row with the sportsman name and, when present, the note content.
 * Clicks anywhere on the row go to the BaseItemClickListener together with the bound item.
 */
package ru.jaltatec.sportteacher.ui.notifications.adapter

import ru.jaltatec.sportteacher.core.network.objects.notifications.UnreadNotification
import ru.jaltatec.sportteacher.databinding.ItemSelfControlNoteNotificationBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class UnreadNotificationSelfControlViewHolder(
    private val viewBinding: ItemSelfControlNoteNotificationBinding,
    private val clickListener: BaseItemClickListener,
) : BaseItemHolder<UnreadNotification>(viewBinding) {

    override fun bindTo(data: UnreadNotification, position: Int?, totalSize: Int?) {
        // A null name shows as empty text rather than "null".
        viewBinding.sportsmanNameTextView.text = data.sportsmanName.orEmpty()
        data.note?.let { viewBinding.selfControlContainer.noteView.setContent(it) }
        // The listener is set on every bind, so a recycled holder reports the item bound last.
        viewBinding.root.setOnClickListener {
            clickListener.baseItemClick(data, it)
        }
    }
}
