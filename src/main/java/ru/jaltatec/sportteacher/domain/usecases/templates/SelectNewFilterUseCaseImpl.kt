/*
 * Toggles selection flags when a filter is picked, so that each group's 'All' entry and its
 * specific entries are never selected together. Items are changed in place, and a new list holding
 * the same objects is returned.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

import javax.inject.Inject

import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.model.filters.SelectableItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

internal class SelectNewFilterUseCaseImpl @Inject constructor() : SelectNewFilterUseCase {

    /**
     * Example: picking sport level A from [AllSportLevel selected, A, B selected] clears All, then
     * clears B, then selects A.
     */
    override suspend operator fun invoke(newFilter: FilterSubject, items: List<BaseItem>): List<BaseItem> {
        if (newFilter is FilterSubject.SportLevelSubject) {
            items.dropHeader(FilterSubject.AllSportLevelSubject::class.java)
        } else if (newFilter is FilterSubject.PreparationSectionSubject) {
            items.dropHeader(FilterSubject.AllPreparationSectionSubject::class.java)
        } else if (newFilter is FilterSubject.AllSportLevelSubject) {
            items.dropSelected(FilterSubject.SportLevelSubject::class.java)
        } else if (newFilter is FilterSubject.AllPreparationSectionSubject) {
            items.dropSelected(FilterSubject.PreparationSectionSubject::class.java)
        } else if (newFilter is FilterSubject.AllTemplateOwnershipSubject) {
            items.dropSelected(FilterSubject.TemplateOwnershipSubject::class.java)
        } else if (newFilter is FilterSubject.TemplateOwnershipSubject) {
            items.dropHeader(FilterSubject.AllTemplateOwnershipSubject::class.java)
        }

        // This runs before the selection below, so the picked item, if it is in the list, is
        // cleared here and then selected again.
        items.dropSelected(newFilter::class.java)

        newFilter.selected = true

        return ArrayList(items)
    }

    /**
     * Every matching item must be a SelectableItem, or the cast throws.
     */
    private fun List<BaseItem>.dropSelected(targetClass: Class<out FilterSubject>) {
        this.filter(targetClass::isInstance).forEach {
            (it as SelectableItem).selected = false
        }
    }

    /**
     * Only the first match is cleared, and finding none does nothing.
     */
    private fun List<BaseItem>.dropHeader(targetClass: Class<out FilterSubject>) {
        (this.find(targetClass::isInstance) as SelectableItem?)?.selected = false
    }
}
