/*
 * Binds a SummarySubject to a training summary row. It shows the summary text, shows the
 * add-summary hint only to users allowed to edit, sends debounced taps to the shared click
 * listener, and shows the time hint when exercise duration is in use.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemTrainingSummaryBinding
import ru.jaltatec.sportteacher.domain.model.training.plan.SummarySubject
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingSummaryViewHolder(
    private val viewBinding: ItemTrainingSummaryBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<SummarySubject>(viewBinding) {
    override fun bindTo(data: SummarySubject, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            summaryTextView.setText(data.summary)
            // Without edit permission the hint is empty, so an empty summary shows a blank field
            // instead of an invitation to add one.
            summaryTextView.hint = if (data.hasEditPermission) {
                viewBinding.root.context.getString(R.string.add_training_summary)
            } else {
                ""
            }
            // The lambda captures this bind's data, so the listener gets the current item along
            // with the tapped view.
            summaryTextView.debounceClickListener { view -> clickListener.baseItemClick(data, view) }
            timeHintText.isVisible = data.useExerciseDuration
        }
    }
}
