/*
 * Shows the summary row of the unfilled-trainings list from an UnfilledTrainingCountSubject.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings.adpter

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemUnfilledTrainingsCountBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.unfilledtrainings.data.UnfilledTrainingCountSubject

class UnfilledTrainingCountViewHolder(
    private val viewBinding: ItemUnfilledTrainingsCountBinding
) : BaseItemHolder<UnfilledTrainingCountSubject>(viewBinding) {

    override fun bindTo(data: UnfilledTrainingCountSubject, position: Int?, totalSize: Int?) {
        // The count fills the format argument of the training_completed string resource.
        viewBinding.countTextView.text = viewBinding.root.context.getString(
            R.string.training_completed, data.count)
    }
}
