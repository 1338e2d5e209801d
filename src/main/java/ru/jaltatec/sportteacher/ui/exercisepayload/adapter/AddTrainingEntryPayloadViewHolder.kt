/*
 * Binds an "add entry" list item. A click on its button hands the bound AddEntriesSubject and the
 * clicked view to the shared BaseItemClickListener.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload.adapter

import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemAddTrainingPayloadBinding
import ru.jaltatec.sportteacher.domain.model.exercisepayload.AddEntriesSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class AddTrainingEntryPayloadViewHolder(
  private val viewHolder: ItemAddTrainingPayloadBinding,
  private val clickListener: BaseItemClickListener
) : BaseItemHolder<AddEntriesSubject>(viewHolder) {
  override fun bindTo(data: AddEntriesSubject, position: Int?, totalSize: Int?) {
    // Position and totalSize are ignored here; the click reports only the data given to this bind
    // call.
    viewHolder.addEntryButton.debounceClickListener {
      clickListener.baseItemClick(data, it)
    }
  }
}
