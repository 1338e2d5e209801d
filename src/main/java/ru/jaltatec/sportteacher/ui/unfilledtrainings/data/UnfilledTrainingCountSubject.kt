/*
 * Carries the count shown in the summary row, with its own fixed view type.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings.data

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class UnfilledTrainingCountSubject(
    val count: Int
) : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.UnfilledTrainingCountItem
}
