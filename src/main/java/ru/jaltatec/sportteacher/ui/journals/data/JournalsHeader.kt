/*
 * Wraps an optional group as the header row of the journals list.
 */
package ru.jaltatec.sportteacher.ui.journals.data

import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Название группы/класса
 * */
data class JournalsHeader(
    val group: Group?
) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.JournalsHeaderItem

    /**
     * Equality and hash use only the group, so two headers with null groups are equal and both
     * hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is JournalsHeader) other.group == this.group
        else false
    }

    override fun hashCode(): Int {
        return group?.hashCode() ?: 0
    }
}
