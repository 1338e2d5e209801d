/*
 * Binds a closable alert card for one training plan tracking status message. Each bind sets the
 * message text and hooks up the close icon, which passes the bound subject and the clicked view to
 * the shared item click listener. The card is then restyled by message type: Info is white with a
 * thin gray border and a green check icon, and Warning is light orange with no border and an
 * orange alarm icon.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter

import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.training.TrainingPlanTrackingStatusMessageType
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.ItemWarningClosableAlertBinding
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.WarningSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class WarningCardViewHolder(
    private val viewBinding: ItemWarningClosableAlertBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<WarningSubject>(viewBinding) {

    override fun bindTo(data: WarningSubject, position: Int?, totalSize: Int?) {
        viewBinding.warningTextView.text = data.warningText

        // The listener is set again on each bind, so a reused holder reports its current subject
        // and not one it was bound to earlier.
        viewBinding.closeAlertCardImageView.debounceClickListener {
            clickListener.baseItemClick(data, it)
        }

        // Only Info and Warning change the icon, card and text colours. Any other type keeps
        // whatever styling the view already has.
        when (data.type) {
            TrainingPlanTrackingStatusMessageType.Info -> {
                viewBinding.warningImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        viewBinding.root.context,
                        R.drawable.ic_ok_green
                    )
                )

                viewBinding.alertCardView.apply {
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    strokeWidth = 1.toPx()
                    strokeColor = ContextCompat.getColor(context, R.color.gray2)
                }

                viewBinding.warningTextView.setTextColor(
                    ContextCompat.getColor(
                        viewBinding.root.context,
                        R.color.gray
                    )
                )
            }
            TrainingPlanTrackingStatusMessageType.Warning -> {
                viewBinding.warningImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        viewBinding.root.context,
                        R.drawable.ic_alarm_orange
                    )
                )

                viewBinding.alertCardView.apply {
                    setCardBackgroundColor(ContextCompat.getColor(context, R.color.light_orange))
                    // The stroke is cleared here because a reused holder may still carry the
                    // one-pixel border set by an earlier Info bind.
                    strokeWidth = 0
                }

                viewBinding.warningTextView.setTextColor(
                    ContextCompat.getColor(
                        viewBinding.root.context,
                        R.color.dark_orange
                    )
                )
            }
            else -> {
            }
        }
    }
}
