/*
 * Binds the date header of a testing-session group. For the current day it appends the upper-cased
 * word for today in parentheses and marks the text view as selected.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanSessionDateBinding
import ru.jaltatec.sportteacher.domain.model.trainingplan.TestingSessionDateItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingPlanTestingSessionDateViewHolder(
    private val viewBinding: ItemTrainingPlanSessionDateBinding
) :
    BaseItemHolder<TestingSessionDateItem>(viewBinding) {

    override fun bindTo(data: TestingSessionDateItem, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            // Kotlin's uppercase() without arguments uses the invariant locale, whereas the
            // ordinary date header upper-cases with the default locale.
            val text = if (data.isCurrentDay) {
                "${data.dateText} (${root.context.getString(R.string.today).uppercase()})"
            } else {
                data.dateText
            }
            dateTextView.isSelected = data.isCurrentDay
            dateTextView.text = text
        }
    }
}
