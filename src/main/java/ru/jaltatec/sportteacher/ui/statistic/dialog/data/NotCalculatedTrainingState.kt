/*
 * Adapter item marking a training that was not calculated; all instances are equal and hash alike,
 * so list diffing keeps one in place across updates.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog.data

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class NotCalculatedTrainingState : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.NotCalculatedTrainingItem

    override fun equals(other: Any?): Boolean {
        return other is NotCalculatedTrainingState
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
