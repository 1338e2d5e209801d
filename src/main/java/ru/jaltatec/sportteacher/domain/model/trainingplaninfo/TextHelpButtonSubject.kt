/*
 * Item holding a help link url, with its view type fixed to TextHelpButtonItem.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TextHelpButtonSubject(
    val url: String
) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TextHelpButtonItem
}
