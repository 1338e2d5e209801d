/*
 * Pairs a direction with an optional group as a list row whose view type is the same one
 * JournalItem reports.
 */
package ru.jaltatec.sportteacher.ui.journals.data

import ru.jaltatec.sportteacher.core.network.objects.Direction
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Группа предметов и ее название.
 * */
data class JournalsDirection(
    val direction: Direction,
    val group: Group?
) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.JournalsDirectionItem

    /**
     * Two items are equal whenever their direction, group and view type match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is JournalsDirection) other.direction == this.direction &&
                other.group == this.group && other.viewType == this.viewType
        else false
    }

    /**
     * Mixes the same three fields that equals compares using the factor 31, counting a null group
     * as 0, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + viewType.hashCode()
        return result
    }
}
