/*
 * Placeholder row for a day with no trainings; its layout shows fixed content that needs no item
 * data.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import ru.jaltatec.sportteacher.databinding.ItemEmptyScheduleTrainingBinding
import ru.jaltatec.sportteacher.domain.model.schedule.ScheduleEmptyItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

/**
 * ViewHolder для заглушки.
 *
 */
class ScheduleEmptyTrainingItemViewHolder(
    viewBinding: ItemEmptyScheduleTrainingBinding
) : BaseItemHolder<ScheduleEmptyItem>(viewBinding) {

    /**
     * Nothing here reads the item, so binding leaves the inflated layout unchanged.
     */
    override fun bindTo(data: ScheduleEmptyItem, position: Int?, totalSize: Int?) {

    }
}
