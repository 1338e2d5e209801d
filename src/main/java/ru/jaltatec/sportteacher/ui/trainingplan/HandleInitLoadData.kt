package ru.jaltatec.sportteacher.ui.trainingplan

import ru.jaltatec.sportteacher.domain.model.trainingplan.CommonTrainingPlanData

/**
 * Обрабатывает полученные первоначальную загрузку данных
 *
 * @param data полученные данные
 */
internal suspend fun TrainingPlanViewModel.handleInitLoadData(
    data: CommonTrainingPlanData
) {
    // An empty initial result marks loading of past items as finished.
    isFinishPastLoad = data.items.isEmpty()
    _loadingStateFlow.emit(false)

}
