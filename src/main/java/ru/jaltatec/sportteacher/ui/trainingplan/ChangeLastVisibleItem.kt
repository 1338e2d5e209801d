/*
 * Updates the shown monthly completions as the list scrolls: a visible DateSubject from another
 * month emits the matching entry of allCompletions, paired with hoursUnitType.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import ru.jaltatec.sportteacher.domain.model.trainingplan.DateSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Обрабатывает смену последнего видимого элемента списка
 *
 * @param lastVisibleItem новый последний видимый элемент
 */
internal suspend fun TrainingPlanViewModel.handleLastVisibleItem(
    lastVisibleItem: BaseItem?,
) {
    if (lastVisibleItem is DateSubject) {
        val currentCompletions = _currentCompletions.value?.second
        val currentCompletionsMonth = currentCompletions?.month
        // Only month numbers are compared here, so the same month of another year emits nothing;
        // the search below also matches the year and yields null when no entry fits.
        if (currentCompletions == null || currentCompletionsMonth == null ||
            lastVisibleItem.date.month.value != currentCompletionsMonth.month.value
        ) _currentCompletions.emit(
            hoursUnitType to allCompletions.find { completion ->
                completion.month?.month?.value == lastVisibleItem.date.month.value &&
                        completion.month?.year == lastVisibleItem.date.year
            }
        )
    }
}
