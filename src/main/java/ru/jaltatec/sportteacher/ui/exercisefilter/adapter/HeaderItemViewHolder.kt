/*
 * Binds a section header row of the exercise filter list. Its title is a string resource chosen by
 * the HeaderSubject subtype: preparation phase, preparation section, database exercises or
 * template ownerships.
 */
package ru.jaltatec.sportteacher.ui.exercisefilter.adapter

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemHeaderFilterBinding
import ru.jaltatec.sportteacher.domain.model.filters.HeaderSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class HeaderItemViewHolder(
    private val viewBinding: ItemHeaderFilterBinding
) : BaseItemHolder<HeaderSubject>(viewBinding) {

    override fun bindTo(data: HeaderSubject, position: Int?, totalSize: Int?) {
        // This when has no else branch, so it must cover every HeaderSubject subtype. A new
        // subtype will not compile until it gets a title here.
        viewBinding.titleTextView.text = when (data) {
            is HeaderSubject.SportTrainingLevelHeader -> viewBinding.root.context.getString(R.string.preparation_phase)
            is HeaderSubject.PreparationSectionHeader -> viewBinding.root.context.getString(R.string.preparation_section)
            is HeaderSubject.DatabaseHeader -> viewBinding.root.context.getString(R.string.database_exercises)
            is HeaderSubject.TemplateOwnershipHeader -> viewBinding.root.context.getString(R.string.template_ownerships)
        }
    }

}
