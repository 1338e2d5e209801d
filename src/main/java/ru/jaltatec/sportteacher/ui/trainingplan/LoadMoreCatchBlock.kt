/*
 * Handles a failed forward page load: clears the paging flag, emits it to hide progress, then
 * handles the error.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

@Suppress("SpellCheckingInspection")
internal class LoadMoreCatchBlock(private val viewModel: TrainingPlanViewModel) {

    suspend operator fun invoke(e: Throwable) {
        viewModel.pagingLoading = false
        viewModel._displayPagingProgress.emit(viewModel.pagingLoading)
        viewModel.handleError(e)
    }
}
