/*
 * Shows one selectable payload unit as a checkbox whose checked state and label come from the
 * item, and reports clicks with the item and view to the shared listener.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload.select

import ru.jaltatec.sportteacher.databinding.ItemSelectPayloadUnitBinding
import ru.jaltatec.sportteacher.domain.model.exercisepayload.SelectablePayloadUnitSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class PayloadUnitViewHolder(
    private val viewBinding: ItemSelectPayloadUnitBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<SelectablePayloadUnitSubject>(viewBinding) {

    override fun bindTo(data: SelectablePayloadUnitSubject, position: Int?, totalSize: Int?) {
        viewBinding.checkBox.apply {
            isChecked = data.isSelect
            text = data.name
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows, not an earlier one.
            setOnClickListener { clickListener.baseItemClick(data, it) }
        }
    }


}
