/*
 * Handles a failed past-page load: clears the paging flag, publishes it on the loading state flow,
 * then handles the error.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

@Suppress("SpellCheckingInspection")
internal class LoadPastMoreCatchBlock(private val viewModel: TrainingPlanViewModel) {

    suspend operator fun invoke(e: Throwable) {
        viewModel.pagingLoading = false
        viewModel._loadingStateFlow.emit(viewModel.pagingLoading)
        viewModel.handleError(e)
    }
}
