/*
 * Shows the string resource from SmallTextSubject.textId in a single text view. Position and list
 * size are ignored.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import ru.jaltatec.sportteacher.databinding.ItemSmallTextBinding
import ru.jaltatec.sportteacher.domain.model.common.SmallTextSubject

class SmallTextViewHolder(
    private val viewBinding: ItemSmallTextBinding
) : BaseItemHolder<SmallTextSubject>(viewBinding) {

    override fun bindTo(data: SmallTextSubject, position: Int?, totalSize: Int?) {
        // getString throws Resources.NotFoundException if textId is not a valid string resource.
        viewBinding.textView.text = viewBinding.root.context.getString(data.textId)
    }
}
