package ru.jaltatec.sportteacher.domain.model.filters

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Section headers of the filter screens. Each header is a single object.
 */
sealed class HeaderSubject : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.HeaderExerciseFilterItem

    data object DatabaseHeader : HeaderSubject()

    data object SportTrainingLevelHeader : HeaderSubject()

    data object PreparationSectionHeader : HeaderSubject()

    data object TemplateOwnershipHeader : HeaderSubject()
}
