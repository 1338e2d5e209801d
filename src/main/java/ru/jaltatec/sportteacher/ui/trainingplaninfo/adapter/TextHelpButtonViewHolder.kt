/*
 * Binds a help-text row that shows a fixed label explaining how reporting is calculated. Taps are
 * debounced and forwarded to the click listener given to the holder, along with the row's subject.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemHelpTextButtonBinding
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.TextHelpButtonSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TextHelpButtonViewHolder(
    private val viewBinding: ItemHelpTextButtonBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<TextHelpButtonSubject>(viewBinding) {

    /**
     * Position and total size are not used; the label is the same for every subject.
     */
    override fun bindTo(data: TextHelpButtonSubject, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            helpTextView.text = helpTextView.context.getString(R.string.how_reporting_calculated)
            // Debouncing keeps rapid repeat taps from sending the same subject to the listener
            // several times.
            helpTextView.debounceClickListener {
                clickListener.baseItemClick(data, it)
            }
        }
    }
}
