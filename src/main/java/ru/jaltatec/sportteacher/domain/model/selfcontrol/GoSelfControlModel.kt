/*
 * Wraps a sportsman id as a list row of the GoSelfControlItem view type.
 */
package ru.jaltatec.sportteacher.domain.model.selfcontrol

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

class GoSelfControlModel(val sportsmanId: Long) : BaseItem {
    override val viewType: ViewType =
        ViewType.GoSelfControlItem

    /**
     * Only viewType is compared, and it is fixed for this class, so any two instances are equal
     * whatever their sportsmanId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoSelfControlModel) return false
        return viewType == other.viewType
    }

    override fun hashCode(): Int {
        return viewType.hashCode()
    }
}
