/*
 * Adapter item for a schedule week with nothing to show; every instance equals every other, so
 * list diffing treats a new one as the same item.
 */
package ru.jaltatec.sportteacher.ui.schedule.data

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class ScheduleWeekEmptyState : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.ScheduleEmptyWeekItem

    override fun equals(other: Any?): Boolean {
        return other is ScheduleWeekEmptyState
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
