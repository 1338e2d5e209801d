/*
 * Resets paging state for a past page by setting the paging flag to false and publishing that
 * value on the loading state flow.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import ru.jaltatec.sportteacher.domain.model.trainingplan.CommonTrainingPlanData

@Suppress("SpellCheckingInspection")
internal class LoadPastMoreStart(private val viewModel: TrainingPlanViewModel) {

    suspend operator fun invoke(data: CommonTrainingPlanData) {
        viewModel.pagingLoading = false
        viewModel._loadingStateFlow.emit(viewModel.pagingLoading)
    }
}
