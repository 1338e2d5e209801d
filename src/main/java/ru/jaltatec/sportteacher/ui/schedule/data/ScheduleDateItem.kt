/*
 * Schedule list row for one calendar day; equals and hashCode use only the date, so items for the
 * same day compare equal.
 */
package ru.jaltatec.sportteacher.ui.schedule.data

import org.threeten.bp.LocalDate
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class ScheduleDateItem(val date: LocalDate) : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.ScheduleDateItem

    override fun equals(other: Any?): Boolean {
        return other is ScheduleDateItem && other.date == date
    }

    override fun hashCode(): Int = date.hashCode()
}
