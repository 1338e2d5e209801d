/*
 * Placeholder schedule row shown with the empty-training view type; all instances compare equal
 * and share the class hash code.
 */
package ru.jaltatec.sportteacher.ui.schedule.data

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class ScheduleEmptyItem : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.ScheduleEmptyTrainingItem

    override fun equals(other: Any?): Boolean {
        return other is ScheduleEmptyItem
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
