package ru.jaltatec.sportteacher.ui.trainingplan

import ru.jaltatec.sportteacher.domain.model.trainingplan.CommonTrainingPlanData

/**
 * Обрабатывает полученные данные при постраничной подгрузке
 *
 * @param data загруженные данные
 */
internal suspend fun TrainingPlanViewModel.handlePagingLoadData(
    data: CommonTrainingPlanData
) {
    // An empty page leaves pagingLoading true; only a non-empty page clears it and moves
    // lastLoadItem forward.
    pagingLoading = data.items.isEmpty()
    if (data.items.isNotEmpty()) lastLoadItem = data.items.lastOrNull()
    _displayPagingProgress.emit(false)
}
