/*
 * Sizes a divider row from its data: each of the four margins is converted by toPx and written
 * into the divider's layout params.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import android.widget.FrameLayout
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemDividerBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journals.data.DividerSubject

class JournalDividerViewHolder(
    private val viewBinding: ItemDividerBinding
) : BaseItemHolder<DividerSubject>(viewBinding) {

    override fun bindTo(data: DividerSubject, position: Int?, totalSize: Int?) {
        with(viewBinding.divider) {
            // The cast throws unless the divider's params are FrameLayout params.
            val layoutParams = viewBinding.divider.layoutParams as FrameLayout.LayoutParams
            layoutParams.marginStart = data.startMargin.toPx()
            layoutParams.topMargin = data.topMargin.toPx()
            layoutParams.bottomMargin = data.bottomMargin.toPx()
            layoutParams.marginEnd = data.endMargin.toPx()
            // Reassigning layoutParams makes the view request a layout, so the edited margins take
            // effect.
            this.layoutParams = layoutParams
        }
    }

}
