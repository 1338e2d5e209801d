/*
 * Fills one list row of per-group plan execution statistics from a
 * GroupPlanExecutionStatisticSubject and passes row taps to the click listener given at
 * construction. bindTo sets every view it touches on each call, so a recycled row keeps nothing
 * from its earlier item.
 */
package ru.jaltatec.sportteacher.ui.statistic.adapter

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemGroupPlanExecutionStatisticBinding
import ru.jaltatec.sportteacher.domain.model.statistic.GroupPlanExecutionStatisticSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class GroupPlanExecutionViewHolder(
    private val viewBinding: ItemGroupPlanExecutionStatisticBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<GroupPlanExecutionStatisticSubject>(viewBinding) {

    override fun bindTo(data: GroupPlanExecutionStatisticSubject, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            groupNameTextView.text = data.groupName
            // getQuantityString picks the plural form by trainingCount and also formats that count
            // into the text. For example, 5 gives the matching form with 5 in it.
            trainingCountTextView.text = root.context.resources?.getQuantityString(
                R.plurals.training_count,
                data.trainingCount,
                data.trainingCount
            )
            // Rows that are not calculated show the not_filled text instead of a percent.
            percentTextView.text =
                if (data.isCalculated) "${data.progressPercent}%" else root.context.getString(R.string.not_filled)
            // The warning shows when a finished training is unfilled or progress is above 100. For
            // example, 120 shows it, while 100 with everything filled hides it.
            warningImageView.isGone = !data.hasNotFilledFinishedTrainings && data.progressPercent <= 100
            // isInvisible keeps the divider's space on the last item.
            divider.isInvisible = data.isLastItem

            // The listener is set again on each bind, so a tap reports this row's current data.
            groupPlanExecutionStatisticRoot.debounceClickListener {
                clickListener.baseItemClick(data, it)
            }
        }
    }
}
