/*
 * Serializable adapter item pairing an optional sportsman with an optional list of cells; fields
 * missing from the input decode as null.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Sportsman
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

@Serializable
data class SportsmanCells(
    val sportsman: Sportsman? = null,
    val cells: List<Cell>? = null
) : BaseItem {
    /**
     * Same view type for every instance, whatever the field values.
     */
    override val viewType = ViewType.JournalSportsmanCells
}
