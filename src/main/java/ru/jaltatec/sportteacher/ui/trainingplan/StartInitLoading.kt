package ru.jaltatec.sportteacher.ui.trainingplan

/**
 * Обрабатывает начало загрузки первоначальных данных для экрана
 */
internal suspend fun TrainingPlanViewModel.startInitLoading() {
    // Turns loading on; handleInitLoadData or handleInitLoadError turns it off.
    _loadingStateFlow.emit(true)
}
