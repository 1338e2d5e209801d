/*
 * Binds a GoSelfControlModel list item by attaching a click handler to its selfControlDiary view,
 * which forwards the model and the clicked view to the shared BaseItemClickListener.
 */
package ru.jaltatec.sportteacher.ui.selfcontrol.adapter

import ru.jaltatec.sportteacher.databinding.ItemGoSelfControlDiaryBinding
import ru.jaltatec.sportteacher.domain.model.selfcontrol.GoSelfControlModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

internal class SelfControlButtonViewHolder(
    private val viewBinding: ItemGoSelfControlDiaryBinding,
    private val clickListener: BaseItemClickListener,
) : BaseItemHolder<GoSelfControlModel>(viewBinding) {
    override fun bindTo(data: GoSelfControlModel, position: Int?, totalSize: Int?) {
        // The handler is replaced on every bind, so a recycled holder reports the model from its
        // latest bind.
        viewBinding.selfControlDiary.setOnClickListener {
            clickListener.baseItemClick(data, it)
        }
    }
}
