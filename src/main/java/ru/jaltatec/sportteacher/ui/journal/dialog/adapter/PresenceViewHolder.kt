/*
 * Binds one presence option card. The mark's raw value picks the label and icon. A selected card
 * gets an outline, and a disabled card is dimmed and stops taking taps. Taps on the root send the
 * bound state to the click listener.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog.adapter

import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemPresenceBinding
import ru.jaltatec.sportteacher.domain.model.journal.state.PresenceMarkUiState
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class PresenceViewHolder(
    private val viewBinding: ItemPresenceBinding,
    private val clickListener: BaseItemClickListener,
) : BaseItemHolder<PresenceMarkUiState>(viewBinding) {

    override fun bindTo(data: PresenceMarkUiState, position: Int?, totalSize: Int?) {
        viewBinding.cardView.strokeWidth = if (data.isSelected) 3.toPx() else 0
        // A disabled root does not fire its click listener. The card drops to 0.4 alpha to show
        // this.
        viewBinding.root.isEnabled = data.isEnable
        viewBinding.cardView.alpha = if (data.isEnable) 1f else 0.4f
        // Matching uses exact raw strings. Any other value, including a different case, sets
        // neither text nor icon, so a recycled holder keeps what a previous bind left.
        when (data.mark.rawValue) {
            "Absent" -> {
                viewBinding.presenceTextView.text = viewBinding.root.context.getString(R.string.absent_action)
                setImageToCard(R.drawable.ic_question)
            }
            "Ill" -> {
                viewBinding.presenceTextView.text = viewBinding.root.context.getString(R.string.ill_action)
                setImageToCard(R.drawable.ic_thermometer)
            }
            "Camp" -> {
                viewBinding.presenceTextView.text = viewBinding.root.context.getString(R.string.camp_action)
                setImageToCard(R.drawable.ic_airplane)
            }
            "Late" -> {
                viewBinding.presenceTextView.text = viewBinding.root.context.getString(R.string.late_action)
                setImageToCard(R.drawable.ic_clock)
            }
            "Pass" -> {
                viewBinding.presenceTextView.text = viewBinding.root.context.getString(R.string.pass_action)
                setImageToCard(R.drawable.ic_exclamation)
            }
            "Competition" -> {
                viewBinding.presenceTextView.text = viewBinding.root.context.getString(R.string.competition_action)
                setImageToCard(R.drawable.ic_cup)
            }
        }
        viewBinding.root.setOnClickListener {
            clickListener.baseItemClick(data, viewBinding.root)
        }
    }

    /**
     * Replaces the icon each time it is called; only a matched branch above calls it.
     */
    private fun setImageToCard(imageRes: Int) {
        val res = ContextCompat.getDrawable(viewBinding.root.context, imageRes)
        viewBinding.presenceImage.setImageDrawable(res)
    }
}
