/*
 * List item wrapping a whole list of training levels.
 */
package ru.jaltatec.sportteacher.domain.model.exercise

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class AllSportTrainingLevel(
    val types: List<SportTrainingLevel>
) : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.SportTrainingLevelItem
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}
