package ru.jaltatec.sportteacher.ui.trainingplan

/**
 * Обрабатывает ошибку при первоначальной загрузке данных для экрана
 *
 * @param e ошибка
 */
internal suspend fun TrainingPlanViewModel.handleInitLoadError(
    e: Throwable
) {
    // Loading is hidden before the error is handled, so it does not stay on.
    _loadingStateFlow.emit(false)
    handleError(e)
}
