package ru.jaltatec.sportteacher.domain.model.journal

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

/**
 * Элемент списка журнала: тип действия и относящиеся к нему элементы
 */
data class BaseAction(val type: ActionType, val items: List<BaseItem>) : BaseItem {
    /**
     * Every BaseAction uses the same view type, whatever its ActionType.
     */
    override val viewType = ViewType.JournalBaseActionItem
}
