/*
 * Handles a summary response by clearing the model's loading flag, then passing the summary text,
 * or an empty string when it is absent, to updateConspect.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import ru.jaltatec.sportteacher.core.network.response.SummaryResponse

internal class SaveConspectResponseHandler(
    private val model: TrainingPlanViewModel
): suspend (SummaryResponse) -> Unit {
    override suspend fun invoke(response: SummaryResponse) {
        model._loadingStateFlow.emit(false)
        val conspect = response.payload?.summary ?: ""
        model.updateConspect(conspect)
    }
}
