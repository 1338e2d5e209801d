/*
 * Binds one TrainingActivity into a list row: the name is always set, the date goes through
 * setTextOrHide, and a tap passes the item and the tapped view to the optional listener.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.databinding.ItemDirectionDateTestBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class ActivityViewHolder(
    val viewBinding: ItemDirectionDateTestBinding,
    private val clickListener: BaseItemClickListener?,
) : BaseItemHolder<TrainingActivity>(viewBinding) {
    override fun bindTo(data: TrainingActivity, position: Int?, totalSize: Int?) {
        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        viewBinding.root.setOnClickListener {
            clickListener?.baseItemClick(data, it)
        }

        viewBinding.nameTextView.text = data.name
        viewBinding.dateTextView.setTextOrHide(data.trainingDate)
    }
}
