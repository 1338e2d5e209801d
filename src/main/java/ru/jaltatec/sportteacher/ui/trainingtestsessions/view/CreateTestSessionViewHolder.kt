/*
 * Binds the create-session card. It shows nothing from the item and only passes card clicks to the
 * listener's baseItemClick with the item and the clicked view.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.view

import ru.jaltatec.sportteacher.databinding.ItemCreateTestSessionBinding
import ru.jaltatec.sportteacher.domain.model.testsession.CreateTestSessionSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class CreateTestSessionViewHolder(
    private val viewBinding: ItemCreateTestSessionBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<CreateTestSessionSubject>(viewBinding) {

    override fun bindTo(data: CreateTestSessionSubject, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            // This uses plain setOnClickListener, and rebinding replaces the previous handler.
            createSessionCardView.setOnClickListener { clickListener.baseItemClick(data, it) }
        }
    }
}
