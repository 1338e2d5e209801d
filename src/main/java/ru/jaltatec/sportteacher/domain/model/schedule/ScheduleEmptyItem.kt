/*
 * Represents an empty schedule row that carries no data, so every instance equals every other.
 */
package ru.jaltatec.sportteacher.domain.model.schedule

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

class ScheduleEmptyItem : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = ViewType.ScheduleEmptyTrainingItem

    override fun equals(other: Any?): Boolean {
        return other is ScheduleEmptyItem
    }

    /**
     * The class hash gives all instances one value, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
