/*
 * Serializable pairing of a group with its journal entries, usable as a list item whose view type
 * is always JournalsDirectionItem.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.journals.data.JournalItem

@Serializable
data class Journal(
    val group: Group? = null,
    val journalKeys: List<JournalItem>? = null
) : BaseItem {
    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.JournalsDirectionItem
}
