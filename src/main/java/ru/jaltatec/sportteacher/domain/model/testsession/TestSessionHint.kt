package ru.jaltatec.sportteacher.domain.model.testsession

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TestSessionHint(val hintType: HintType) : BaseItem {
    /**
     * All hints share one view type; only hintType tells them apart.
     */
    override fun getViewType(): BaseItem.ViewType =
        BaseItem.ViewType.TestSessionHintItem
}
