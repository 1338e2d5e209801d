package ru.jaltatec.sportteacher.ui.journals.data

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Блок открытия архивных журналов
 *
 * @param isOpenArchiveBlock Показать/или нет блок "Архив"
 * */
data class JournalArchiveItem(
    val isOpenArchiveBlock: Boolean
) : BaseItem {
    /**
     * Every archive block reports the same view type, whatever isOpenArchiveBlock holds.
     */
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.JournalArchiveBlockItem
}
