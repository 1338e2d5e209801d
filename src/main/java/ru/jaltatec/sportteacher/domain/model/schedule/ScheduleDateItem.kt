/*
 * Wraps a date as a schedule list row of the ScheduleDateItem view type.
 */
package ru.jaltatec.sportteacher.domain.model.schedule

import java.time.LocalDate

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

class ScheduleDateItem(val date: LocalDate) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = ViewType.ScheduleDateItem

    /**
     * Two rows are equal only when their dates match, and hashCode uses the date so that it agrees
     * with equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is ScheduleDateItem && other.date == date
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }
}
