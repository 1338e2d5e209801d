/*
 * Handles a failure while saving a conspect by passing the throwable to the view model's
 * sendError, emitting nothing to the collector.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse

@Suppress("SpellCheckingInspection")
internal class SaveConspectErrorBlock(private val viewModel: TrainingPlanViewModel) {

    suspend operator fun invoke(collector: FlowCollector<SummaryResponse>, e: Throwable) {
        viewModel.sendError(e)
    }
}
