/*
 * A list item that carries a hint type and is drawn as a test session hint view.
 */
package ru.jaltatec.sportteacher.domain.model.testsession

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TestSessionHint(val hintType: HintType) : BaseItem {
    override val viewType: BaseItem.ViewType get() =
        BaseItem.ViewType.TestSessionHintItem
}
