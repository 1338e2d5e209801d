package ru.jaltatec.sportteacher.domain.model.testsession

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * A row with a single clickable text.
 */
data class TextButtonItem(
    val text: String
) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TextButtonItem
}
