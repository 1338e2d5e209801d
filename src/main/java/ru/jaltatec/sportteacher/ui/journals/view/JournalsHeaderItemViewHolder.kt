/*
 * Shows a grading list header row by writing the header's group full name into its text view; a
 * missing group leaves the text empty.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import ru.jaltatec.sportteacher.databinding.ItemGradingHeaderBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journals.data.JournalsHeader

class JournalsHeaderItemViewHolder(private val viewBinding: ItemGradingHeaderBinding) :
    BaseItemHolder<JournalsHeader>(viewBinding) {
    override fun bindTo(data: JournalsHeader, position: Int?, totalSize: Int?) {
        viewBinding.nameTextView.text = data.group?.fullName
    }
}
