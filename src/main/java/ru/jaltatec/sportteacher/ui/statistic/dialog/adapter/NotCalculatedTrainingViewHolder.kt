/*
 * Holder for a not-calculated-training row whose bind leaves every view untouched, so the row
 * shows only its layout's static content.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog.adapter

import ru.jaltatec.sportteacher.databinding.ItemNotCalculatedTrainingStatisticBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.NotCalculatedTrainingState

class NotCalculatedTrainingViewHolder(
    private val viewBinding: ItemNotCalculatedTrainingStatisticBinding
) : BaseItemHolder<NotCalculatedTrainingState>(viewBinding) {

    /**
     * Neither the state nor position and totalSize are read here.
     */
    override fun bindTo(
        data: NotCalculatedTrainingState,
        position: Int?,
        totalSize: Int?
    ) {

    }
}
