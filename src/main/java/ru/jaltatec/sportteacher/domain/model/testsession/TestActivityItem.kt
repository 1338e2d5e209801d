/*
 * Describes one test activity as an adapter item with a fixed TestActivityItem view type, carrying
 * its names, selection, deletability, disciplines and test details.
 */
package ru.jaltatec.sportteacher.domain.model.testsession

import ru.jaltatec.sportteacher.core.network.objects.testsessions.SportDiscipline
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

data class TestActivityItem(
    val id: Long,
    val shortName: String,
    val fullName: String,
    val isSelected: Boolean,
    val canBeDeleted: Boolean = true,
    val sportDisciplines: List<SportDiscipline> = listOf(),
    val testInfoItem: TestInfo
) : BaseItem {
    override val viewType: ViewType
        get() = ViewType.TestActivityItem

    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy; it stays null
     * until set.
     */
    var wasSelected: Boolean? = null
}
