package ru.jaltatec.sportteacher.domain.model.exercisepayload

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * The "add entry" row closing the list of payload entries. A single object, so it always equals
 * itself.
 */
data object AddEntriesSubject : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.AddTrainingEntryPayloadItem
}
