/*
 * Binds a date header row with the date text. For the current day it appends the word for today,
 * upper-cased with the default locale and in parentheses, and marks the text view as selected.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import java.util.Locale
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanDateBinding
import ru.jaltatec.sportteacher.domain.model.trainingplan.DateItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingPlanDateViewHolder(
    private val viewBinding: ItemTrainingPlanDateBinding
) :
    BaseItemHolder<DateItem>(viewBinding) {

    override fun bindTo(data: DateItem, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            val text = if (data.isCurrentDay) {
                "${data.dateText} (${root.context.getString(R.string.today).uppercase(Locale.getDefault())})"
            } else {
                data.dateText
            }
            // Assigned in both cases, so a recycled holder does not keep the highlight from an
            // earlier current-day row.
            dateTextView.isSelected = data.isCurrentDay
            dateTextView.text = text
        }
    }
}
