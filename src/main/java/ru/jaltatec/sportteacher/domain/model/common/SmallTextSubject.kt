/*
 * List item that carries only a text ID and a fixed small-text view type.
 */
package ru.jaltatec.sportteacher.domain.model.common

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class SmallTextSubject(val textId: Int) : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.SmallTextItem
}
