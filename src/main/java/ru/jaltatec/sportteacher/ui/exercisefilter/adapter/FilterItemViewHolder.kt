/*
 * Binds one option row of the exercise filter list from a FilterSubject: a radio button with a
 * label, a checked state and a click handler, plus a divider under it. The holder keeps no
 * selection state of its own. It shows isSelected as given and passes each click, with the clicked
 * view, to the shared BaseItemClickListener.
 */
package ru.jaltatec.sportteacher.ui.exercisefilter.adapter

import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemFilterBinding
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class FilterItemViewHolder(
    private val viewBinding: ItemFilterBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<FilterSubject>(viewBinding) {

    override fun bindTo(data: FilterSubject, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            // The divider is hidden only on the item flagged as last, so no separator is drawn
            // below the final option.
            divider.isVisible = !data.isLastItem
            // The three "all" subjects share one localized label. Any other subject shows its own
            // name, or an empty label when the name is null.
            radioButton.text = when (data) {
                is FilterSubject.AllSportLevelSubject -> root.context.getString(R.string.all)
                is FilterSubject.AllPreparationSectionSubject -> root.context.getString(R.string.all)
                is FilterSubject.AllTemplateOwnershipSubject -> root.context.getString(R.string.all)
                else -> data.name ?: ""
            }
            // The checked state comes from the data on every bind and is not remembered by the
            // view.
            radioButton.isChecked = data.isSelected
            // The listener is replaced on every bind, so a reused row reports the data it
            // currently shows.
            radioButton.setOnClickListener {
                clickListener.baseItemClick(data, it)
            }
        }
    }

}
